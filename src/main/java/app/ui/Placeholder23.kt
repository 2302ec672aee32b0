/*
 * Memberless class whose instances carry no data and define no behaviour.
 */
package app.ui

class Placeholder23
