/*
 * Lists a single row titled with the app name through TitleAdapter, and a tap on that row starts
 * haryana_quiz_main with a plain intent.
 */
package com.solsara.harayanagk;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

public class home extends androidx.appcompat.app.c_2 {

ListView listView;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.list_layout);

    // The app's one section, the quiz list.
    listView = findViewById(R.id.list);
    listView.setAdapter(new TitleAdapter(this, new String[]{getString(R.string.app_name)}));
    // Position and id are ignored, so any row added to the array would also open the quiz list.
    listView.setOnItemClickListener((parent, view, position, id) ->
            startActivity(new Intent(getApplicationContext(), haryana_quiz_main.class)));
}
}
