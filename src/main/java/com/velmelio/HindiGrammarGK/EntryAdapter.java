/*
 * Adapter that turns each Entry into a list_item row, putting getKey() in txtkey and
 * getDescription() in txtdescription.
 */
package com.velmelio.HindiGrammarGK;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Entry adapter class
 */

public class EntryAdapter extends ArrayAdapter<Entry> {
    Context context;
    /**
     * The same list object passed to the super constructor. getView reads rows from it by
     * position.
     */
    ArrayList<Entry> entries;

    public EntryAdapter(Context context, int resourceId, ArrayList<Entry> entries) {
        super(context, resourceId, entries);

        this.context = context;
        this.entries = entries;
    }

    /**
     * Inflates a new R.layout.list_item row on every call, whatever resourceId was given to the
     * constructor. position indexes entries directly, so it must be below entries.size().
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.list_item, parent, false);

        TextView txtkey = rowView.findViewById(R.id.txtkey);
        TextView txtdesc = rowView.findViewById(R.id.txtdescription);

        txtkey.setText(entries.get(position).getKey());
        txtdesc.setText(entries.get(position).getDescription());

        return rowView;
    }

}
