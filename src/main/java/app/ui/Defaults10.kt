/*
 * Declares an empty class with an injectable no-argument constructor and no state.
 */
package app.ui

import javax.inject.Inject

class Defaults10 @Inject constructor()
