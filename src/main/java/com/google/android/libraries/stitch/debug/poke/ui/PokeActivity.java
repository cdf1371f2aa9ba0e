/*
 * A horizontal, paged RecyclerView holds a stack of Poke pages. It starts with one page from
 * PokeFactory, and Back removes the newest page until only one remains.
 */
package com.google.android.libraries.stitch.debug.poke.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import unnamed.Poke;
import unnamed.PokeAdapter;
import unnamed.PokeFactory;

public class PokeActivity extends Activity
{
    public PokeAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(2130968816);

        recyclerView = (RecyclerView) findViewById(2131296875);

        // Paging slop makes a drag travel further before the list starts scrolling, which suits
        // swiping one page at a time.
        recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new PokeAdapter(this);
        recyclerView.setAdapter(adapter);

        Poke poke = PokeFactory.create();

        adapter.add(poke);
    }

    @Override
    public void onBackPressed()
    {
        // With a single page left, the framework's Back handling runs instead.
        if (adapter.getItemCount() > 1)
        {
            int index = adapter.items.size() - 1;

            // Removing from the adapter's list does not refresh the view by itself, so the range
            // notification after it is needed to update the screen.
            adapter.items.remove(index);
            adapter.notifyItemRangeRemoved(index, 1);
        }
        else
        {
            super.onBackPressed();
        }
    }
}
