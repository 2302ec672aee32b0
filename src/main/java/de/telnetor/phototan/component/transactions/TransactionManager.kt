/*
 * Shows recoveries and transactions in one scrolling RecyclerView list, and later swaps in new
 * data for both. configureDetails wraps a recovery adapter and a transaction adapter in one
 * ConcatAdapter, with the recoveries first. Both adapters report to the same TransactionCallbacks.
 * updateItems needs configureDetails to have run on that view first, because it finds the two
 * child adapters inside that ConcatAdapter by their type.
 */
package de.telnetor.phototan.component.transactions

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ao.CrontoTransaction
import ao.CrontoTransactionAdapter
import ao.ItemSpacingDecoration
import ao.RecoveryClickListener
import ao.RecoveryListAdapter
import ao.TransactionCallbacks
import de.telnetor.phototan.domain.recovery.model.Recovery

class TransactionManager {

    fun configureDetails(
        recyclerView: RecyclerView,
        transactions: List<CrontoTransaction>,
        recoveries: List<Recovery>,
        callbacks: TransactionCallbacks
    ) {
        val context = recyclerView.context
        val layoutManager = LinearLayoutManager(context)

        // Adapter for the transactions
        val originalAdapter = CrontoTransactionAdapter(transactions, callbacks)

        // Adapter for the recoveries, clicks are passed to the callbacks
        val recoveryAdapter = RecoveryListAdapter(RecoveryClickListener(callbacks))
        // The recoveries come first because recoveryAdapter is the first adapter passed to
        // ConcatAdapter.
        recoveryAdapter.submitList(recoveries)

        // Combine both adapters using ConcatAdapter
        val concatAdapter = ConcatAdapter(recoveryAdapter, originalAdapter)

        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(ItemSpacingDecoration(context))
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = concatAdapter
    }

    fun updateItems(recyclerView: RecyclerView, crontoTransactions: List<CrontoTransaction>, recoveries: List<Recovery>) {
        val currentAdapter = recyclerView.adapter

        // With no adapter or a different one, this cast throws.
        val adapters = (currentAdapter as ConcatAdapter).adapters

        for (adapter in adapters) {
            when (adapter) {
                is CrontoTransactionAdapter -> {
                    // The list is replaced directly, so every row must be redrawn through
                    // notifyDataSetChanged.
                    adapter.items = crontoTransactions
                    adapter.notifyDataSetChanged()
                }
                is RecoveryListAdapter -> {
                    adapter.submitList(recoveries)
                }
            }
        }
    }

}
