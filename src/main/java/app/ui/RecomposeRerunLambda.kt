/*
 * Composable wrapper that renders Placeholder, handing it the loadData callback.
 */
package app.ui

import androidx.compose.runtime.Composable

class RecomposeRerunLambda (val loadData: () -> Unit, val isDataLoaded: Int){

    @Composable
    fun renderRerun() { 
        Placeholder(loadData)
    }
}
