/*
 * Stateless single-instance ActivationSource; as a data object, its toString returns its name.
 */
package app.ui

data object SingletonEvaluator : ActivationSource
