/*
 * Shows a driving-licence practice question list in English, Hindi or Gujarati, picked by the
 * "language" extra of the launching intent. onCreate builds that language's question bank in
 * memory through one of three static loaders. It seeds the matching SQLite table from the bank
 * when the table has no rows, shows the questions without images, and wires two buttons that
 * switch between questions without images and sign questions with images. Each load method queries
 * the table again, keeps rows by whether the image column is empty, turns each row into a small
 * map and hands the maps to a new SimpleAdapter on the one ListView. The banks and the current
 * field are static, so they are shared by all instances and persist beyond any one activity.
 */
package com.galvibex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Owns the list view, the two category buttons and the database helper. Every load method replaces
 * questionItems, displayItems and listAdapter with new objects instead of changing the old ones,
 * so nothing from the previously shown category carries over when the user switches.
 */
public class examPreparationActivity extends AppCompatActivity {

    /**
     * The single list used for both categories. A category switch sets a new adapter on it rather
     * than updating the current one.
     */
    ListView questionListView;

    /**
     * Rebuilt on every load. It binds displayItems to one of two row layouts: all_question_display
     * for rows without an image, and all_question_sign, which adds an image view, for rows with
     * one.
     */
    SimpleAdapter listAdapter;

    /**
     * The rows read back from the database for the category loaded last, as Question objects. In
     * this code it serves only as the source for displayItems and is a fresh list on each load.
     */
    List<Question> questionItems;
    /**
     * One map per list row, keyed by language-specific names such as questionEng/ansEng or
     * questionHin/ansHin. The keys must match the from-array given to SimpleAdapter in the same
     * method. A key the adapter asks for but the map lacks gives that view empty text.
     */
    List<HashMap<String,String>> displayItems;


    /**
     * Switches the list to questions whose image column is empty. onCreate marks it selected, to
     * match the list that loads first.
     */
    Button generalButton;
    /**
     * Switches the list to questions that carry an image name. The image is resolved to a drawable
     * for display.
     */
    Button signButton;

    /**
     * Created in onCreate with this activity as its context. All queries and inserts go through
     * it. Each load method asks it for a readable database again rather than keeping a handle in a
     * field.
     */
    LicenceDatabaseHelper dbHelper;

    /**
     * A scratch slot that every bank loader overwrites just before appending to its list. Being
     * static, it is shared by all three loaders and all activity instances. After a loader
     * finishes, it holds that bank's last question.
     */
    static Question current;
    /**
     * The English bank filled by populateQuestions. Each call replaces it with a new list, so
     * running onCreate again rebuilds the bank rather than doubling it.
     */
    static List<Question> englishQuestions;

    /**
     * Filled by loadGujaratiQuestionData, and the Hindi list by loadHindiQuestionData, in the same
     * way. The banks are static so that RTOExamActivity draws on them too.
     */
    static List<Question> gujaratiQuestions;

    //hindi question
    static List<Question> hindiQuestions;

    /**
     * Back closes this screen and opens the navigation drawer screen, rather than returning to
     * whatever screen launched this one. finish only marks the activity to be closed, so the
     * startActivity call after it still runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        // The intent is built from the application context rather than the activity. It carries no
        // extras, so the drawer screen starts with none.
        Intent intent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
        startActivity(intent);
    }

    /**
     * Order matters here. The layout must be set before findViewById. The helper and views must
     * exist before any load method runs. The bank loader must run before its size drives the
     * seeding loop. The caller is expected to put "English", "Hindi" or "Gujarati" in the language
     * extra. Any other value matches no branch, which leaves the list without an adapter and both
     * buttons without click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_preparation);

        // The helper is created before any view lookups, because prepareDatabase and every load
        // method reach the database through it.
        dbHelper = new LicenceDatabaseHelper(this);
        questionListView = (ListView) findViewById(R.id.lvListQuestion);

        generalButton = (Button) findViewById(R.id.btnGeneralQuestion);
        signButton = (Button) findViewById(R.id.btnSignQuestion);

        // Only the general button is marked selected at start. The sign listeners later clear this
        // flag, and the general listeners set colors and backgrounds without setting the flag
        // again.
        generalButton.setSelected(true);

        // Opens the database once before the language branch. The branch then asks the helper
        // again for the handle it uses for the row count.
        prepareDatabase();

        Intent intent = getIntent();
        // Each branch compares the value with equals against an exact string, so case and spacing
        // must match what the caller sets.
        String language = intent.getStringExtra("language");

        // This handle serves only the row-count query of whichever branch runs. Seeding goes
        // through the helper's insert methods, and each load method gets its own handle.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        if(language.equals("English")){
            // Rebuilds englishQuestions from code on every visit, even when the table already has
            // rows. In this activity the seeding loop is the only reader of the list.
            populateQuestions();

            // Get no. of records in Database
            String query="select * from tblEnglishQuestion";
            // A full select is used only to get a count from getCount. This cursor stays open
            // through the seeding loop and the listener setup, until the close at the end of the
            // branch.
            Cursor rspon = db.rawQuery(query,null);
            // With a non-empty table, seeding is skipped entirely. So changes to populateQuestions
            // only reach the list on installs whose English table is still empty. Existing rows
            // are never updated from the bank here.
            Log.e("rspon:", String.valueOf(rspon.getCount()));

            //if table empty add all english question
            if(rspon.getCount() == 0)
            {
                // Inserts the bank in list order, one row per question. A first English run
                // therefore attempts 205 inserts: the 124 entries with an empty image string and
                // then the 81 sign entries.
                for(int i = 0; i < englishQuestions.size(); i++) {
                    Question english = englishQuestions.get(i);
                    // All six fields go in, including the empty image string for questions without
                    // a picture. The load filters depend on that exact empty string to sort rows
                    // into the two categories.
                    boolean result = dbHelper.insertEnglishQuestion(english.getQuestion(),
                            english.getOptionA(),
                            english.getOptionB(),
                            english.getOptionC(),
                            english.getAnswer(),
                            english.getImage());
                    // After every successful insert, the list of questions without images is
                    // reloaded, so the table is re-queried once per success. When the loop ends,
                    // the list shows every such row inserted. If no insert succeeds, nothing is
                    // loaded and the list has no adapter until a button is pressed.
                    if(result){
                        Log.e("response","success");
                        loadEnglishTextQuestions();
                    }else{
                        // A failed insert is only logged, and the loop goes on with the next
                        // question. That question is then missing from the table, and because the
                        // table is no longer empty, later launches do not try to insert it again.
                        Log.e("response"," not success");
                    }
                }

                // Restyles both buttons so general looks active, then queries the table again for
                // rows without images. The listener is registered only after seeding, so the
                // reload sees all inserted rows.
                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each click sets the background and text color of both buttons. That
                        // keeps the two in opposite styles whichever button was pressed before and
                        // whatever state the previous click left.
                        signButton.setBackgroundResource(R.drawable.light_gray_background);
                        generalButton.setBackgroundResource(R.drawable.find_blue_button);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.BLACK);
                        generalButton.setTextColor(Color.WHITE);
                        loadEnglishTextQuestions();
                    }
                });

                signButton.setOnClickListener(new View.OnClickListener() {
                    // The lint suppression does not change behavior. This listener sets its colors
                    // with Color constants, not resource ids.
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.find_blue_button);
                        generalButton.setBackgroundResource(R.drawable.light_gray_background);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.WHITE);
                        generalButton.setTextColor(Color.BLACK);

                        //unselected the other view
                        generalButton.setSelected(false);

                        // Loads only rows whose image column is non-empty and resolves each image
                        // name to a drawable id for the row's image view.
                        loadEnglishSignQuestions();
                    }
                });
            }
            else           //get all English question from table
            {
                // With rows already present, this is the single load of questions without images
                // before any button is pressed.
                loadEnglishTextQuestions();

                // The same pair of listeners as in the seeding branch. Any change to button
                // styling or behavior must be repeated in all six listener pairs across the three
                // language branches.
                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.light_gray_background);
                        generalButton.setBackgroundResource(R.drawable.find_blue_button);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.BLACK);
                        generalButton.setTextColor(Color.WHITE);
                        loadEnglishTextQuestions();
                    }
                });

                signButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.find_blue_button);
                        generalButton.setBackgroundResource(R.drawable.light_gray_background);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.WHITE);
                        generalButton.setTextColor(Color.BLACK);

                        //unselected the other view
                        generalButton.setSelected(false);

                        loadEnglishSignQuestions();
                    }
                });

            }
            // Closed only after the whole branch, including the seeding loop. The listeners
            // registered above do not use this cursor, so closing it here does not affect them.
            rspon.close();
        }
        else if(language.equals("Hindi"))
        {
            // The Hindi branch has the same shape as the English one. It loads the Hindi bank,
            // counts tblHindiQuestion, inserts through insertHindiQuestion, and its load methods
            // use keys ending in Hin. Unlike the English branch, it does not log the row count.
            loadHindiQuestionData();

            // Get no. of records in Database
            String query="select * from tblHindiQuestion";
            // Only getCount is read from this cursor. Zero rows means this language has not been
            // seeded on this install.
            Cursor rspon = db.rawQuery(query,null);

            if(rspon.getCount() == 0)
            {
                // With every insert succeeding, a first Hindi run adds 34 rows: 26 with an empty
                // image that appear under general, and 8 that appear under sign.
                for(int i = 0; i < hindiQuestions.size(); i++) {
                    Question hindi = hindiQuestions.get(i);
                    boolean result = dbHelper.insertHindiQuestion(hindi.getQuestion(),
                            hindi.getOptionA(),
                            hindi.getOptionB(),
                            hindi.getOptionC(),
                            hindi.getAnswer(),
                            hindi.getImage());
                    if(result){
                        Log.e("response","success");
                        // As in the English loop, each success reloads the list without images, so
                        // the last successful insert leaves that list complete.
                        loadHindiTextQuestions();
                    }else{
                        Log.e("response"," not success");
                    }
                }

                // Restyles both buttons, then reloads the Hindi rows without images. The reload is
                // a new query each time, not a reuse of the list built during seeding.
                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.light_gray_background);
                        generalButton.setBackgroundResource(R.drawable.find_blue_button);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.BLACK);
                        generalButton.setTextColor(Color.WHITE);
                        loadHindiTextQuestions();
                    }
                });

                signButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.find_blue_button);
                        generalButton.setBackgroundResource(R.drawable.light_gray_background);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.WHITE);
                        generalButton.setTextColor(Color.BLACK);
                        // Clearing the selected flag before or after the color changes makes no
                        // difference here, because nothing in the listener reads it in between.
                        generalButton.setSelected(false);
                        loadHindiSignQuestions();
                    }
                });
            }
            else  //if hindi question already exist
            {
                // The Hindi table already has rows, so only this load runs before the listeners
                // are set. Bank changes made in loadHindiQuestionData are not written here.
                loadHindiTextQuestions();
                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.light_gray_background);
                        generalButton.setBackgroundResource(R.drawable.find_blue_button);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.BLACK);
                        generalButton.setTextColor(Color.WHITE);
                        loadHindiTextQuestions();
                    }
                });

                signButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.find_blue_button);
                        generalButton.setBackgroundResource(R.drawable.light_gray_background);
                        // This listener clears the selected flag before setting text colors,
                        // unlike the seeding-branch listener. Both reach the same end state within
                        // one click.
                        generalButton.setSelected(false);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.WHITE);
                        generalButton.setTextColor(Color.BLACK);
                        loadHindiSignQuestions();
                    }
                });
            }
            // Closes the count cursor only after the listeners are registered. The listeners never
            // touch it.
            rspon.close();
        }
        else if(language.equals("Gujarati"))
        {
            // The Gujarati branch matches the other two, with tblGujaratiQuestion,
            // insertGujaratiQuestion and keys ending in Guj.
            loadGujaratiQuestionData();

            //get number of question
            String query="select * from tblGujaratiQuestion";
            // The count comes from getCount on this full select. The rows themselves are not read.
            Cursor rspon = db.rawQuery(query,null);

            if(rspon.getCount() == 0)
            {
                // With every insert succeeding, a first Gujarati run adds 34 rows: 26 shown under
                // general and 8 under sign.
                for(int i = 0; i < gujaratiQuestions.size(); i++) {
                    Question gujarati = gujaratiQuestions.get(i);
                    boolean result = dbHelper.insertGujaratiQuestion(gujarati.getQuestion(),
                            gujarati.getOptionA(),
                            gujarati.getOptionB(),
                            gujarati.getOptionC(),
                            gujarati.getAnswer(),
                            gujarati.getImage());
                    if(result){
                        Log.e("response","success");
                        // Each successful insert reloads the Gujarati list without images. The
                        // list on screen after the loop reflects every row that went in.
                        loadGujaratiTextQuestions();
                    }else{
                        Log.e("response"," not success");
                    }
                }

                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In this listener the reload runs before the buttons are restyled, unlike
                        // the other five general listeners. Both happen within the same click, so
                        // the screen ends in the same state.
                        loadGujaratiTextQuestions();
                        signButton.setBackgroundResource(R.drawable.light_gray_background);
                        generalButton.setBackgroundResource(R.drawable.find_blue_button);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.BLACK);
                        generalButton.setTextColor(Color.WHITE);
                    }
                });

                signButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.find_blue_button);
                        generalButton.setBackgroundResource(R.drawable.light_gray_background);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.WHITE);
                        generalButton.setTextColor(Color.BLACK);
                        generalButton.setSelected(false);
                        // Loads Gujarati rows whose imageGuj is non-empty and resolves each name
                        // through getIdentifier.
                        loadGujaratiSignQuestions();
                    }
                });
            }
            else{
                // The table already has rows, so no seeding happens and the list shows what is
                // stored.
                loadGujaratiTextQuestions();
                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.light_gray_background);
                        generalButton.setBackgroundResource(R.drawable.find_blue_button);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.BLACK);
                        generalButton.setTextColor(Color.WHITE);
                        loadGujaratiTextQuestions();
                    }
                });

                // The same sign listener as in the seeding branch above. Changes to one need
                // copying to the other.
                signButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        signButton.setBackgroundResource(R.drawable.find_blue_button);
                        generalButton.setBackgroundResource(R.drawable.light_gray_background);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.WHITE);
                        generalButton.setTextColor(Color.BLACK);
                        generalButton.setSelected(false);
                        loadGujaratiSignQuestions();
                    }
                });
            }
            // Closes the count cursor, which has been open since the select above, at the end of
            // the Gujarati branch.
            rspon.close();
        }
    }

    // The helper's constructor has created the tables; this opens them for the reads below.
    private void prepareDatabase() {
        // The returned handle is not kept. Every later database access asks the helper again.
        dbHelper.getReadableDatabase();
    }

    /**
     * Rebuilds the list of questions without images from tblEnglishQuestion, keeping rows whose
     * imageEng equals the empty string. A row with a NULL image matches neither this filter nor
     * the != filter of the sign loader, since SQL comparisons with NULL are never true, so such a
     * row would appear in neither list. Example: the bank entry "Red traffic light indicates" has
     * image "" and shows here with the answer "Stop the vehicle".
     */
    public void loadEnglishTextQuestions(){
        // Fresh lists mean a second call does not append to the first call's rows. The list shows
        // exactly what this query returns.
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query="select * from tblEnglishQuestion where imageEng=''";
        Cursor rspon = db.rawQuery(query,null);

        // When there is a cursor, an empty result skips both loops, and the adapter below is built
        // over an empty list, which shows no rows.
        if(rspon != null )
        {
            // moveToFirst is false on an empty result, which skips the do-while. The do-while form
            // reads the current row before each move, so the first row is not skipped.
            if(rspon.moveToFirst())
            {
                do{
                    // Column 0 is not read. Positions 1 to 6 go to the constructor in the same
                    // order that populateQuestions passes question, three options, answer and
                    // image, so the table's column order must keep that sequence.
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }
            // The cursor is closed before the display maps are built. Everything needed has
            // already been copied into questionItems.
            rspon.close();

            // Only the question and answer reach the screen. Options A to C are read into each
            // Question but are not put in the maps.
            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionEng", e.getQuestion());
                listDisplay.put("ansEng", e.getAnswer());
                displayItems.add(listDisplay);
            }
        }

        // The two arrays pair up by position: the key questionEng fills tvQuestion and ansEng
        // fills tvAns in each all_question_display row.
        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_display,new String[]{"questionEng","ansEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns});



        // Setting a new adapter replaces whatever the list showed before, so the switch between
        // categories is immediate.
        questionListView.setAdapter(listAdapter);
    }

    /**
     * The same as the text loader, but it keeps rows with a non-empty imageEng and adds a third
     * key for the picture. Example: a row with image "image05" is looked up as the drawable named
     * image05 in this package. Its numeric id, written as a decimal string, is stored under
     * imageEng for SimpleAdapter to put into imgDisplay.
     */
    public void loadEnglishSignQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // A non-empty image string puts a row here whatever its question wording is. Rows without
        // images go to the other loader through the equality filter.
        String query="select * from tblEnglishQuestion where imageEng!=''";
        Cursor rspon = db.rawQuery(query,null);

        if(rspon != null )
        {
            if(rspon.moveToFirst())
            {
                do{
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }
            rspon.close();

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionEng", e.getQuestion());
                listDisplay.put("ansEng", e.getAnswer());
                // getIdentifier returns 0 when no drawable has that name, so the map holds "0" for
                // that row. SimpleAdapter works with string values, which is why the id is
                // converted with String.valueOf.
                listDisplay.put("imageEng", String.valueOf(getResources().getIdentifier(e.getImage(), "drawable", getPackageName())));
                displayItems.add(listDisplay);
            }
        }

        // The key imageEng goes to imgDisplay, an image view. SimpleAdapter parses an integer
        // string bound to an image view as a resource id.
        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_sign,new String[]{"questionEng","ansEng","imageEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * A mirror of loadEnglishTextQuestions over tblHindiQuestion and its imageHin column. Only the
     * map keys differ, and they are repeated in the from-array below, so renaming a key means
     * changing it in both places.
     */
    public void loadHindiTextQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // A Hindi row sorts into this list only by its imageHin value. The 26 bank entries with an
        // empty image string land here.
        String query="select * from tblHindiQuestion where imageHin=''";
        Cursor rspon = db.rawQuery(query,null);

        if(rspon != null )
        {
            if(rspon.moveToFirst())
            {
                do{
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }
            rspon.close();

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                // These keys must match the from-array of the adapter built below. That adapter
                // uses the same row layout and view ids as the English list.
                listDisplay.put("questionHin", e.getQuestion());
                listDisplay.put("ansHin", e.getAnswer());
                displayItems.add(listDisplay);
            }
        }

        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_display,new String[]{"questionHin","ansHin"},
                new int[]{R.id.tvQuestion,R.id.tvAns});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * Keeps Hindi rows with a non-empty imageHin. For the bank as written, that is the 8 sign
     * entries whose images reuse names from the English set.
     */
    public void loadHindiSignQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query="select * from tblHindiQuestion where imageHin!=''";
        Cursor rspon = db.rawQuery(query,null);

        if(rspon != null )
        {
            if(rspon.moveToFirst())
            {
                do{
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }
            rspon.close();

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionHin", e.getQuestion());
                listDisplay.put("ansHin", e.getAnswer());
                // As in the English sign loader, a name with no matching drawable resolves to 0
                // and is stored as "0".
                listDisplay.put("imageHin", String.valueOf(getResources().getIdentifier(e.getImage(), "drawable", getPackageName())));
                displayItems.add(listDisplay);
            }
        }

        // The same sign layout and view ids as English. Only the key names tie these maps to this
        // adapter.
        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_sign,new String[]{"questionHin","ansHin","imageHin"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * The Gujarati version of the text loader. It filters tblGujaratiQuestion on an empty imageGuj
     * and maps question and answer under keys ending in Guj.
     */
    public void loadGujaratiTextQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query="select * from tblGujaratiQuestion where imageGuj=''";
        Cursor rspon = db.rawQuery(query,null);

        if(rspon != null )
        {
            if(rspon.moveToFirst())
            {
                do{
                    // The same column positions 1 to 6 as the other loaders. The Gujarati table
                    // must keep that column order for the constructor arguments to line up.
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }
            rspon.close();

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionGuj", e.getQuestion());
                listDisplay.put("ansGuj", e.getAnswer());
                displayItems.add(listDisplay);
            }
        }

        // Uses the all_question_display layout like the other two text loaders. The key names
        // questionGuj and ansGuj are the only link between these maps and this adapter.
        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_display,new String[]{"questionGuj","ansGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * Keeps Gujarati rows with a non-empty imageGuj and resolves their image names to drawable ids
     * for imgDisplay.
     */
    public void loadGujaratiSignQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query="select * from tblGujaratiQuestion where imageGuj!=''";
        Cursor rspon = db.rawQuery(query,null);

        if(rspon != null )
        {
            if(rspon.moveToFirst())
            {
                do{
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }
            rspon.close();

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionGuj", e.getQuestion());
                listDisplay.put("ansGuj", e.getAnswer());
                // The image name from the row is used as the drawable name as-is. For example,
                // "image45" looks up R.drawable.image45 through the package name.
                listDisplay.put("imageGuj", String.valueOf(getResources().getIdentifier(e.getImage(), "drawable", getPackageName())));
                displayItems.add(listDisplay);
            }
        }

        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_sign,new String[]{"questionGuj","ansGuj","imageGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * Builds the English bank in a fixed order: 124 entries with an empty image string, then 81
     * sign entries naming drawables image01 through image81 in sequence. Each entry gives the
     * question, three options, the answer text and the image name, and the answer repeats the text
     * of one option. The method touches only static fields, so it runs without an activity
     * instance.
     */
    public static void populateQuestions(){
        englishQuestions = new ArrayList<>();
        // Each entry is assigned to current and then appended. The list keeps that object, so
        // reassigning current for the next entry leaves the earlier one unchanged.
        current = ( new Question("Near a pedestrian crossing, when the pedestrians are waiting to cross the road, you should ", " Sound horn and proceed ", " Slow down, sound horn and pass ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed ", " Stop the vehicle and wait till the pedestrians cross the road and then proceed",""));
        englishQuestions.add(current);
        current = ( new Question("When a vehicle is involved in an accident causing injury to any person", "Take the vehicle to the nearest police station and report the accident", "Stop the vehicle and report to the police station", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour", "Take all reasonable steps to secure medical attention to the injured and report to the nearest police station within 24 hour",""));
        englishQuestions.add(current);
        current = ( new Question("You are approaching a narrow bridge, another vehicle is about to enter the bridge from opposite side, you should", "Increase the speed and try to cross the bridge as fast as possible", "Put on the head light and pass the bridge", "Wait till the other vehicle crosses the bridge and then proceed", "Wait till the other vehicle crosses the bridge and then proceed",""));
        englishQuestions.add(current);
        current = ( new Question("On a road designated as one way", "Parking is prohibited", "Overtaking is prohibited", "Should not drive in reverse gear", "Should not drive in reverse gear",""));
        englishQuestions.add(current);
        current = ( new Question("You can overtake a vehicle in front", "From the right side of that vehicle", "Through the left side", "Through the left side, if the road is wide", "From the right side of that vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("When a vehicle approaches an unguarded railway level crossing, before crossing it, the driver shall", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either", "Sound horn and cross the track as fast as possible", "Wait till the train passes", "Stop the vehicle on the left side of the road, get down from the vehicle, go to the railway track, and ensure that no train or trolley is coming from either",""));
        englishQuestions.add(current);
        // A typical text entry: the empty sixth argument puts it under the general button once it
        // is stored.
        current = ( new Question("Validity of learner's licence", "Till the driving licence is issued", "6 months from the date of issue", "30 days", "6 months from the date of issue",""));
        englishQuestions.add(current);
        current = ( new Question("In a road without footpath, the pedestrians", "Should walk on the left side of the road", "Should walk on the right side of the road", "May walk on either side of the road", "Should walk on the right side of the road",""));
        englishQuestions.add(current);
        current = ( new Question("Free passage should be given to the following types of vehicles", "Small vehicles", "Ambulance and fire service vehicle", "Express, Super Express buses", "Ambulance and fire service vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("When a vehicle is parked on the road side during night", "The vehicle should be locked", "The person having licence to drive such a vehicle should be in", "The parking light shall remain lit", "The parking light shall remain lit",""));
        englishQuestions.add(current);
        current = ( new Question("Fog lamps are used", "During night", "When there is fog", "When the opposite vehicle is not using dim light", "When there is fog",""));
        englishQuestions.add(current);
        current = ( new Question("Zebra lines are meant for", "Stopping vehicle", "Pedestrians crossing", "For giving preference to vehicle", "Pedestrians crossing",""));
        englishQuestions.add(current);
        current = ( new Question("When an ambulance is approaching...", "Allow passage if there is no vehicles from front side", "No preference need be given", "The driver shall allow free passage by drawing to the left side of the road", "The driver shall allow free passage by drawing to the left side of the road",""));
        englishQuestions.add(current);
        current = ( new Question("Red traffic light indicates", "Vehicle can proceed with caution", "Stop the vehicle", "Slow down", "Stop the vehicle",""));
        englishQuestions.add(current);
        // The curly quotes are written as Unicode escapes, so the stem stores real quotation-mark
        // characters.
        current = ( new Question("Where the \u201cSlippery road sign\u201d is seen on the road, the driver shall", "Reduce speed by changing to lower gear", "Apply brake", "Proceed in the same speed", "Reduce speed by changing to lower gear",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking is prohibited in following circumstances", "When it is likely to cause inconvenience or danger to other traffic", "When the vehicle in front is reducing speed", "During Night", "When it is likely to cause inconvenience or danger to other traffic",""));
        englishQuestions.add(current);
        current = ( new Question("What is the Validity of Pollution Under Control Certificate?", "6 Months", "1 Year", "2 Years", "6 Months",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking when approaching a turn", "Is permissible", "Not permissible", "Is permissible with care", "Not permissible",""));
        englishQuestions.add(current);
        current = ( new Question("Drunken driving is", "Allowed in private vehicles", "Allowed during night time", "Prohibited in all vehicles", "Prohibited in all vehicles",""));
        englishQuestions.add(current);
        current = ( new Question("Rear view mirror is used", "For seeing face", "For watching the traffic approaching from behind", "For seeking the back seat passenger", "For watching the traffic approaching from behind",""));
        englishQuestions.add(current);
        current = ( new Question("Boarding in or alighting from a vehicle while in motion", "Permitted in bus", "Permitted in auto-rickshaw", "Prohibited in all vehicles", "Prohibited in all vehicles",""));
        englishQuestions.add(current);
        current = ( new Question("When fuel is filled in a vehicle", "Shall not check air pressure", "Shall not smoke", "Shall not use any light of the vehicle", "Shall not smoke",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking is prohibited", "When the road ahead is not clearly visible", "In the night", "When the road center is marked with white broken lines", "When the road ahead is not clearly visible",""));
        englishQuestions.add(current);
        current = ( new Question("While you are driving with the head light in high beam during night, a vehicle approaches from opposite direction, you", "Proceed keeping to the left", "Put the head light in dim and bright alternatively, several times", "Dim the head light till the vehicle passed", "Dim the head light till the vehicle passed",""));
        englishQuestions.add(current);
        current = ( new Question("Unnecessary & repeated use of horn is prohibited under the law", "Yes", "No", "There is no law", "Yes",""));
        englishQuestions.add(current);
        current = ( new Question("Documents of Non Transport vehicles to be kept in the vehicle -", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece", "Registration Certificate, Insurance Certificate, Tax Token, Driving Licence", "Registration Certificate Permit, Trip Sheet", "Registration Certificate, PUC, Insurance Certificate & Driving Licnece",""));
        englishQuestions.add(current);
        current = ( new Question("You can talk on mobile while driving any vehicle", "Yes", "No", "You can talk after slowing down your vehicle", "No",""));
        englishQuestions.add(current);
        current = ( new Question("How does Headrest of the seat help?", "You can relax while driving", "Protects you from neck injury in case of accident", "Seat looks beautiful with headrest", "Protects you from neck injury in case of accident",""));
        englishQuestions.add(current);
        current = ( new Question("Minimum age for getting a licence to drive motor cycle without gear is", "18 years", "21 years", "16 years", "16 years",""));
        englishQuestions.add(current);
        current = ( new Question("While turning to the left, the driver of a two wheeler shall", "Extend his left hand towards left", "Not show hand signal", "Show left turn signal with his right hand or signal by indicator", "Show left turn signal with his right hand or signal by indicator",""));
        englishQuestions.add(current);
        current = ( new Question("Signal to take U- turn is", "Left turn signal", "Right turn signal", "Slow down signal", "Right turn signal",""));
        englishQuestions.add(current);
        current = ( new Question("The driver of a vehicle shall not take U-turn", "In a road where U turn is prohibited", "In a busy road", "When there are vehicles passing through the left", "In a road where U turn is prohibited",""));
        englishQuestions.add(current);
        current = ( new Question("Using unregistered vehicle in public place is", "Illegal", "Legal", "Legal if there is urgency", "Illegal",""));
        englishQuestions.add(current);
        current = ( new Question("Vehicles proceeding from opposite direction should be allowed to pass through", "Your right side", "Your left side", "The convenient side", "Your right side",""));
        englishQuestions.add(current);
        current = ( new Question("Driver of a vehicle may overtake", "While driving down hill", "If the is road not sufficiently wide", "When the driver of the vehicle ahead shows the signal to overtake", "When the driver of the vehicle ahead shows the signal to overtake",""));
        englishQuestions.add(current);
        current = ( new Question("When the yellow light at an intersection appear on the signal light, the driver of a approaching vehicle should", "Ensure safety and drive away", "Slow down to stop", "Sound horn and proceed", "Slow down to stop",""));
        englishQuestions.add(current);
        current = ( new Question("Driver of a motor vehicle shall drive through", "The right side of the road", "The left side of the road", "The of center the road", "The left side of the road",""));
        englishQuestions.add(current);
        current = ( new Question("When your vehicle is being overtaken, you should", "Stop your vehicle and let the vehicle to overtake", "Reduce the speed of your vehicle", "Not obstruct the other vehicle from overtaking", "Reduce the speed of your vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("The place where parking is prohibited", "In front of a parked vehicle", "On one-way road", "On foot-path", "On foot-path",""));
        englishQuestions.add(current);
        current = ( new Question("The hand brake is to be used", "To reduce the speed", "To apply sudden brake", "To park a vehicle", "To park a vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("More than two persons on a two wheeler is", "Allowed in unavoidable circumstances", "Violation of law", "Allowed when the traffic is less", "Violation of law",""));
        englishQuestions.add(current);
        current = ( new Question("You want to overtake a vehicle near a hospital. You...", "Will the blow horn continuously", "Will not blow horn", "Blow the horn only intermittently", "Will not blow horn",""));
        englishQuestions.add(current);
        current = ( new Question("Is it compulsory to have vehicle insurance?", "Yes", "No", "Not compulsory if you are insured with life insurance", "Yes",""));
        englishQuestions.add(current);
        current = ( new Question("Overtaking is prohibited in the following case", "State highway", "Panchayat roads", "Narrow bridge", "Narrow bridge",""));
        englishQuestions.add(current);
        current = ( new Question("If a person in charge of an animal (apprehending that the animal may become unmanageable) request to stop a vehicle", "The driver shall stop the vehicle", "The driver shall proceed, blowing the horns", "The driver shall reduce the speed", "The driver shall stop the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("Parking is prohibited in the following case", "Road side", "Where parking is permitted", "Near traffic light", "Near traffic light",""));
        englishQuestions.add(current);
        current = ( new Question("Over speeding", "Is offence an leading to suspension or cancellation of driving licence", "Is offence an leading to punishment by fine only", "May both", "May both ",""));
        englishQuestions.add(current);
        current = ( new Question("When school buses is stopped for picking up or dropping down students", "Blow horn and proceed", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road", "No special care is required", "Proceed slowly and cautiously since there is chance of students suddenly crossing the road",""));
        englishQuestions.add(current);
        current = ( new Question("Where a blind person crosses the road holding White Cane", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle", "Blow the horn and proceed", "Slow down and proceed with caution", "The driver of a vehicle shall consider the white cane as a traffic sign to stop the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("When a motor vehicle is involved in an accident, the driver", "Shall report to the nearest police station within 24 hours", "Shall report to the nearest police station within 12 hours", "Shall report to the nearest police station within 48 hours", "Shall report to the nearest police station within 24 hours",""));
        englishQuestions.add(current);
        current = ( new Question("When any property of a third party is damaged due to an accident", "The driver shall report to the nearest police station within 24 hours", "The driver shall report to the nearest police station within 7 days", "Need not report to any police station", "The driver shall report to the nearest police station within 24 hours",""));
        englishQuestions.add(current);
        current = ( new Question("When the vehicle behind has begun to overtake our vehicle", "We shall not overtake another vehicle", "We can overtake another vehicle", "We can overtake another vehicle blowing horn", "We shall not overtake another vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("The driver of the vehicle in front has not given signal for allowing overtaking", "We can overtake", "We shall not overtake", "We can overtake blowing horn", "We shall not overtake",""));
        englishQuestions.add(current);
        current = ( new Question("Parking is prohibited in the following place", "Entrance of hospital", "Left of side the road", "Market area", "Entrance of hospital",""));
        englishQuestions.add(current);
        current = ( new Question("Parking is prohibited in the following place", "Blocking a fire hydrant", "Near a public well", "Left side of the road", "Blocking a fire hydrant",""));
        englishQuestions.add(current);
        current = ( new Question("To carry pillion rider on a motor cycle", "The vehicle should have foot rest, hand grip and guard sari", "The vehicle should have side car", "The vehicle should have rear view mirror", "The vehicle should have foot rest, hand grip and guard sari",""));
        englishQuestions.add(current);
        current = ( new Question("While driving at night city on roads ,keep your head-light on a", "Low Beam", "High Beam", "Switch off all Lights", "Low Beam",""));
        englishQuestions.add(current);
        current = ( new Question("Abandoning vehicle in a public place causing in convenience to others or passengers", "The driving licence is liable be to suspended/can celled", "Only fine is attracted", "May both", "May both",""));
        englishQuestions.add(current);
        current = ( new Question("Before the turn, driver should", "Slow down the vehicle", "Not Slow down the vehicle", "Drive Fast", "Slow down the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("Road on which driving in reverse gear is prohibited", "One-way road", "Market Area", "State Highway", "One-way road",""));
        englishQuestions.add(current);
        current = ( new Question("The driver of a Auto Rickshaw refusing the offer for journey for the reason that the distance is short", "Can attract suspension/cancellation of driving licence", "Only fine is attracted", "May both", "May both",""));
        englishQuestions.add(current);
        current = ( new Question("When you reach an intersection where there is no signal light or police man, you will", "Give way to all traffic approaching the intersection from other roads", "Give proper signal, sound the horn and proceed", "Give way to the traffic approaching the intersection from your right side and proceed", "Give way to the traffic approaching the intersection from your right side and proceed",""));
        englishQuestions.add(current);
        current = ( new Question("While you are approaching an intersection where the yellow signal light is blinking, you should", "As there is no restriction, proceed at the same speed", "Stop the vehicle and wait for the green light to appear", "Slow down the vehicle and proceed only after ensuring that it is safe to move", "Slow down the vehicle and proceed only after ensuring that it is safe to move",""));
        englishQuestions.add(current);
        current = ( new Question("While you are driving on gradient roads you should", "Give precedence to the vehicles coming down hill", "Give precedence to the vehicles going uphill", "Give precedence to the vehicles carrying heavy load", "Give precedence to the vehicles going uphill",""));
        englishQuestions.add(current);
        current = ( new Question("While a vehicle entering a main road from a branch road, the driver shall give preference", "To the vehicles coming from the left", "To the vehicles coming from the right", "To all vehicles proceeding along the main road", "To the vehicles coming from the right",""));
        englishQuestions.add(current);
        current = ( new Question("You can overtake a vehicle through the left side, if", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road", "There is sufficient space on the left side", "The vehicle moves slowly", "The of driver that vehicle indicates his intention to turn right and proceeds to the of center the road",""));
        englishQuestions.add(current);
        current = ( new Question("You hold a learner's licence for cycle motor ...", "You will drive when the traffic is less", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle", "You will carry any other person on the motor cycle", "You will drive the vehicle only when an instructor holding driving licence to drive motor cycle",""));
        englishQuestions.add(current);
        current = ( new Question("The of number passengers permitted be to taken in vehicle is recorded in the", "Registration certificate", "Tax Token", "Fitness", "Registration certificate",""));
        englishQuestions.add(current);
        current = ( new Question("Type of horn permitted", "Air-horn", "Multi-toned horn", "Electric horn", "Electric horn",""));
        englishQuestions.add(current);
        current = ( new Question("Blinking yellow traffic light means", "Stop the vehicle till green light glows", "Stop the vehicle and proceed if safe", "Reduce speed and proceed safely", "Reduce speed and proceed safely",""));
        englishQuestions.add(current);
        current = ( new Question("Maximum permissible speed of a motor cycle", "No limit", "50 km/hr", "60 km/hr", "50 km/hr",""));
        englishQuestions.add(current);
        current = ( new Question("The only vehicle which is permitted to be driven at a speed exceeding 65 km/hr", "Motor cycle", "Motor car", "Stage carriage", "Motor car",""));
        englishQuestions.add(current);
        current = ( new Question("Maximum speed allowed for motor cars", "No limit", "70 km/hr", "50 km/hr", "No limit",""));
        englishQuestions.add(current);
        current = ( new Question("Motor cycle can be driven at the speed of 50 km/hr", "During night", "During day time", "Any time", "Any time",""));
        englishQuestions.add(current);
        current = ( new Question("Accordingly to law, a person driving a motor cycle shall", "Wear jerkins", "Wear helmet", "Wear shoes", "Wear helmet",""));
        englishQuestions.add(current);
        current = ( new Question("Accordingly to law, a person driving a motor car shall", "Wear sunglasses", "Wear seat belt", "Wear cap", "Wear seat belt",""));
        englishQuestions.add(current);
        current = ( new Question("Minimum age required to procure a driving licence for LMV", "16 years", "18 Years", "20 Years", "18 Years",""));
        englishQuestions.add(current);
        current = ( new Question("Minimum age required to procure a commercial driving licence", "18 years", "21 Years", "20 Years", "20 Years",""));
        englishQuestions.add(current);
        current = ( new Question("While parking the vehicle", "Vehicle should be engaged in gear", "Parking brake should be applied", "Only hazard (parking) light should be applied", "Parking brake should be applied",""));
        englishQuestions.add(current);
        current = ( new Question("Validity of vehicle insurance is", "6 months", "1 Year", "2 years", "1 Year",""));
        englishQuestions.add(current);
        current = ( new Question("The colour scheme of number plate for private vehicle is", "Black background with yellow letter", "Yellow background with Black letter", "White background with Black letter", "White background with Black letter",""));
        englishQuestions.add(current);
        current = ( new Question("Which traffic light lit should after Green at Junction", "Red", "Blue", "Yellow", "Yellow",""));
        englishQuestions.add(current);
        current = ( new Question("Where it is not safe to reverse your you car, should", "Go ahead to find suitable place to reverse the car", "Use all rear view mirrors properly", "Turn on the reverse horn and reverse", "Go ahead to find suitable place to reverse the car",""));
        englishQuestions.add(current);
        current = ( new Question("How driver can prevent fatigue while driving?", "By drinking alcohol", "By resting during the journey at every two hours", "By listening to the music", "By resting during the journey at every two hours",""));
        englishQuestions.add(current);
        current = ( new Question("How does the stopping distance of a vehicle get affected while applying brake during rain?", "Stopping distance increases", "Stopping distance decreases", "Does not affect", "Stopping distance increases",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, to seek a medical help, you should dial", "108 or 102", "101", "Any of these", "108 or 102",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident where driver was not holding a driving licence", "Insurance company shall compensate fully", "Insurance company shall not compensate", "Insurance company shall compensate partly", "Insurance company shall not compensate",""));
        englishQuestions.add(current);
        current = ( new Question("Minor driving a car and meets with an accident", "Since, he is a minor; he can not be punished", "Parents or guardian of a minor may also be held responsible", "Offence as per the law to be registered and penalties to be applied", "Offence as per the law to be registered and penalties to be applied",""));
        englishQuestions.add(current);
        current = ( new Question("What is the colour scheme for the number plate of a commercial vehicle?", "Yellow base and black letters", "Black base and yellow letters", "White base and black letters", "Yellow base and black letters",""));
        englishQuestions.add(current);
        current = ( new Question("An area guarded with a ribbon in red & white colour indicates", "Road repairing work is going on", "Accident prone zone", "Check post ahead", "Road repairing work is going on",""));
        englishQuestions.add(current);
        current = ( new Question("The compulsory safety device in a car to protect passengers in case of accident is", "Seat belt", "Brake pedal", "Air bag", "Seat belt",""));
        englishQuestions.add(current);
        current = ( new Question("A driving license issued by R.T.O. is valid", "Through out the country", "In that particular state only", "In that particular district only", "Through out the country",""));
        englishQuestions.add(current);
        current = ( new Question("While parking your vehicle at night you should", "Apply parking brake", "Turn parking lights on", "Apply both", "Apply both",""));
        englishQuestions.add(current);
        current = ( new Question("While driving down hill, you should", "Keep the clutch pressed and roll the vehicle", "Switch off the engine and roll the vehicle to save fuel", "Avoid both", "Avoid both",""));
        englishQuestions.add(current);
        current = ( new Question("Wearing helmet by a woman while driving two wheeler is", "Compulsory by law", "Not compulsory by law", "It is up to their choice to wear", "Compulsory by law",""));
        englishQuestions.add(current);
        current = ( new Question("Using a mobile phone while driving...", "Increases the chances of accident", "Saves time and effort for a task", "Permissible in case an of emergency", "Increases the chances of accident",""));
        englishQuestions.add(current);
        current = ( new Question("The colour of Stop-Line used on road is", "Yellow", "White", "Yellow and Black", "White",""));
        englishQuestions.add(current);
        current = ( new Question("While moving to the left lane to stop, you should", "Lit left side indicator", "Lit Right side indicator", "Lit Parking light", "Lit left side indicator",""));
        englishQuestions.add(current);
        current = ( new Question("You can apply for a permenanent driving licence after", "30 days from the of date issue of learner's licence", "60 days from the of date issue of learner's licence", "180 days from the of date issue of learner's licence", "30 days from the of date issue of learner's licence",""));
        englishQuestions.add(current);
        current = ( new Question("Why tyre rotation is advisable in a vehicle?", "It maintains wheel balancing", "It maintains wheel alignment", "It avoids abnormal wear on the tyre", "It avoids abnormal wear on the tyre",""));
        englishQuestions.add(current);
        current = ( new Question("While changing lanes, you should", "Blow horn and change lane", "Use indicator and change lane", "No need to use indicator, just look in the mirror and change lane", "Use indicator and change lane",""));
        englishQuestions.add(current);
        current = ( new Question("While driving, what will you keep in mind?", "The weather & Road conditions", "The traffic around you", "Both", "Both",""));
        englishQuestions.add(current);
        current = ( new Question("While driving behind a longer vehicle, you should", "Maintain shorter distance from it", "Can drive very close it to as it is not going to stop", "Maintain a very long distance to have a better view of the traffic ahead of it", "Maintain a very long distance to have a better view of the traffic ahead of it",""));
        englishQuestions.add(current);
        current = ( new Question("You have fitted LPG / CNG fitment in your car from an approved fitment centre. Is it compulsory to get it registered at RTO?", "Yes", "No", "No need as it is done at approved centre", "Yes",""));
        englishQuestions.add(current);
        current = ( new Question("Driving a vehicle without the brake light is", "Valid for two wheeler", "An offence", "Valid for trucks only", "An offence",""));
        englishQuestions.add(current);
        // The stem runs "front of seat the car" as written.
        current = ( new Question("A 10 year old child sitting in the front of seat the car should buckle the seat belt?", "Not necessary for children", "It is Compulsory", "Valid only on rear seats", "It is Compulsory",""));
        englishQuestions.add(current);
        current = ( new Question("When child lock is applied in car", "Door can be opened from inside only", "Door can be opened from outside only", "Door can be opened from both sides", "Door can be opened from outside only",""));
        englishQuestions.add(current);
        current = ( new Question("Driving a vehicle without the Silencer is", "An offence", "not an offence", "Valid for a change of sound", "An offence",""));
        englishQuestions.add(current);
        current = ( new Question("The colour of reverse light is", "Red", "White", "Orange", "White",""));
        englishQuestions.add(current);
        current = ( new Question("It is compulsory for a driver to wear uniform while driving", "Private Vehicle", "All Commercial Vehicle", "All Vehicles", "All Commercial Vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("While driving, the driver should keep", "Original driving licence", "Colour Xerox copy of driving licence", "Certified copy of driving licence", "Original driving licence",""));
        englishQuestions.add(current);
        current = ( new Question("How long driver can drive the vehicle after the expiry of his driving licence?", "30 days", "Not a single day", "60 days", "30 days",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, someone is suffering from skin burn. You should...", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance", "Burst blisters", "Remove his cloths stuck to the burns", "Douse the burns thoroughly with cold water and take the victim under a shelter and call ambulance",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, which knowledge can be helpful to you to save human life?", "Vehicle maintenance", "First-Aid", "Legal", "First-Aid",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, someone is suffering from a serious back injury, you should", "Lift the victim and take to a safe place", "Not move the victim and try to warn other traffic about the accident", "Raise his legs to check the injury", "Not move the victim and try to warn other traffic about the accident",""));
        englishQuestions.add(current);
        current = ( new Question("In case an of accident, if the victim is bleeding under the helmet, you should", "Not to try remove the helmet but call ambulance", "Remove the helmet to check the injury", "Remove the helmet and call ambulance", "Not to try remove the helmet but call ambulance",""));
        englishQuestions.add(current);
        current = ( new Question("ABC in first aid means", "Attentive, Breath, Contact", "Airway, Breathing, Circulation", "Accelerator, Brake, Clutch", "Airway, Breathing, Circulation",""));
        englishQuestions.add(current);
        current = ( new Question("To be helpful to an unconscious person in case of an accident, you should", "Loosen his clothes", "Not let people stand nearby, ensure free supply of air and in winter season wrap blanket around the body", "Do both", "Do both",""));
        englishQuestions.add(current);
        current = ( new Question("The average pulse of rate an adult is", "50 per minute", "70 per minute", "100 per minute", "70 per minute",""));
        englishQuestions.add(current);
        current = ( new Question("When should you use mobile phone?", "When the vehicle is running at very slow speed", "When the vehicle is running at medium speed on express highway", "When the vehicle is parked a side", "When the vehicle is parked a side",""));
        englishQuestions.add(current);
        current = ( new Question("Drinking alcohol and driving invites", "Wrong judgement by driver", "Reduced vision of a driver", "Both", "Both",""));
        englishQuestions.add(current);
        current = ( new Question("You can save fuel by...", "Proper tuning of the vehicle", "Proper cleaning of the vehicle", "Making excessive use of Clutch while driving", "Proper tuning of the vehicle",""));
        englishQuestions.add(current);
        current = ( new Question("Incorrect gear shifting may lead to", "Damage on gear box", "Higher fuel consumption", "Both", "Both",""));
        englishQuestions.add(current);
        current = ( new Question("The temperature gauge in the dash board of a car indicates the temperature of", "The weather Outside the car", "Inside the car", "The engine", "The engine",""));
        englishQuestions.add(current);
        // The first entry with a non-empty image. From here on, entries are picked up by the sign
        // filter, and each name must equal a drawable resource name for getIdentifier to find it.
        current = ( new Question("The following sign represents", "Stop", "No Parking", "Hospital ahead", "Stop","image01"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Keep left", "There is no road to the left", "Compulsory keep left", "Keep left","image02"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Give way", "Hospital ahead", "Traffic island ahead", "Give way","image03"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No entry", "One way", "Speed limit ends", "No entry","image04"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right turn prohibited", "Sharp curve to the right", "U-turn prohibited", "Sharp curve to the right","image05"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Pedestrian crossing", "Pedestrians may enter", "Pedestrians prohibited", "Pedestrian crossing","image06"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Keep right side", "Parking on the right allowed", "Compulsory turn to right", "Parking on the right allowed","image07"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "U-turn prohibited","image08"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Horn prohibited", "Compulsory sound horn", "May sound horn", "Horn prohibited","image09"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Roads on both sides in from", "Narrow bridge ahead", "Narrow road ahead", "Narrow bridge ahead","image10"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Road closed", "No parking", "End speed of restriction", "End speed of restriction","image11"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Narrow road ahead", "Narrow bridge ahead", "Roads on both sides ahead", "Narrow road ahead","image12"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Railway station", "Level crossing", "Level crossing Guarded", "Level crossing Guarded","image13"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Entry through right side prohibited", "Entry through left prohibited", "Overtaking prohibited", "Overtaking prohibited","image14"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cross road ahead", "No entry", "Hospital", "Cross road ahead","image15"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "May turn to left", "Compulsory go ahead or turn left", "Side road left", "Compulsory go ahead or turn left","image16"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Sound horn compulsory", "Sound horn continuously", "Horn prohibited", "Sound horn compulsory","image17"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Road to the right in front","image18"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "End of restriction", "No Stopping or Parking", "No parking", "No Stopping or Parking","image19"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Compulsory ahead only", "One-way", "Prohibited in both direction", "Compulsory ahead only","image20"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "All Motor Vehicles Prohibited", "No entry for cars and motor cycles", "Entry allowed for cars and motor vehicles", "All Motor Vehicles Prohibited","image21"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Trucks prohibited", "Bus prohibited", "Heavy vehicles", "Trucks prohibited","image22"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Bullock cart prohibited", "Cycle prohibited", "All vehicles prohibited", "Bullock cart prohibited","image23"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Students prohibited", "Pedestrians permitted", "Pedestrians prohibited", "Pedestrians prohibited","image24"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Overtaking prohibited through the right side", "Turn left", "Left turn prohibited", "Left turn prohibited","image25"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Drive the vehicle not exceeding 50 km/hr", "Drive the vehicle at 50 km/hr", "Drive the vehicle exceeding 50 km/hr", "Drive the vehicle not exceeding 50 km/hr","image26"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Compulsory ahead or turn right", "Compulsory ahead or turn left", "Side road ahead", "Compulsory ahead or turn right","image27"));
        englishQuestions.add(current);
        // The question wording is not the usual sign wording, but because the entry carries
        // image28 it appears under sign questions. The category depends on the image field alone.
        current = ( new Question("When you see the traffic sign of School, you should", "Stop the vehicle, sound horn and proceed", "Slow down and proceed with caution", "Sound horn continuously and proceed", "Slow down and proceed with caution","image28"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Left hand curve", "Left ascend", "Keep left", "Left hand curve","image29"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right hair pin bend", "Right ascend and descend", "Right descends", "Right hair pin bend","image30"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Left descend", "Left hair pin bend", "Keep left", "Left hair pin bend","image31"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn right and go ahead", "Right reverse bend","image32"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Right reverse bend", "Left reverse bend", "Turn left and go ahead", "Left reverse bend","image33"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Y-inter section left", "Y-inter section right", "Y-inter section", "Y-inter section","image34"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Side road left", "Speed limit", "Axle load limit", "Axle load limit","image35"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Compulsory Turn right ahead", "Side road right", "Keep right", "Compulsory Turn right ahead","image36"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Turn right", "Turn left", "Round about", "Round about","image37"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Narrow road ahead", "Dangerous dip", "Ferry", "Dangerous dip","image38"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Y-inter section left", "Y-inter section right", "Side road left", "Y-inter section right","image39"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Turn left", "Turn right", "Y-inter section left", "Y-inter section left","image40"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Slippery road", "Gravel road", "No entry for motor car", "Slippery road","image41"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Loose gravel", "Slippery road", "No entry for motor car", "Loose gravel","image42"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cycle crossing", "Cycle crossing prohibited", "No entry for cycles", "Cycle crossing","image43"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cattle prohibited", "Possibility of animal on the road", "Vehicles carrying cattle prohibited", "Possibility of animal on the road","image44"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "School ahead", "Pedestrians crossing", "Pedestrians crossing prohibited", "School ahead","image45"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Men at work", "Children playing", "Pedestrian crossing", "Men at work","image46"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Rough road", "Slippery road", "Falling rocks", "Falling rocks","image47"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Bridge ahead", "Ferry", "Light Refreshment ahead", "Light Refreshment ahead","image48"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep ascend","image49"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Steep ascend", "Steep descend", "Slippery road", "Steep descend","image50"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "At the Narrow road ahead", "On Y- intersection", "Road widens ahead", "Road widens ahead","image51"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Drainage in middle", "Bridge ahead", "Gap in median", "Gap in median","image52"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Hump or rough road", "Zigzag road", "Ghat road", "Hump or rough road","image53"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Barrier ahead", "Railway cross ahead", "Weighbridge ahead", "Barrier ahead","image54"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No through side road", "Left turn", "Bridge ahead", "No through side road","image55"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Ferry", "No road ahead", "Water on the road", "Ferry","image56"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Parking prohibited", "Parking both sides", "Police aid post", "Parking both sides","image57"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Parking lot - scooters and motor cycle", "Scooters and motor cycles prohibited", "Scooters and motor cycles repairing", "Parking lot - scooters and motor cycle","image58"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Parking lot - auto rickshaws", "Auto rickshaws prohibited", "Auto rickshaws repairing", "Parking lot - auto rickshaws","image59"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No entry for private cars", "Parking lot - Taxis", "Parking for police vehicles", "Parking lot - Taxis","image60"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Petrol pump", "Garage", "Air-filling facility", "Petrol pump","image61"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represent", "Lane changing is permitted", "Change the line with caution", "Lane changing is prohibited", "Change the line with caution","image62"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represent", "Request to stop the vehicle coming behind", "Intends to turn right", "Request to stop the vehicle from opposite direction", "Intends to turn right","image63"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Intends to turn left", "Intends to turn right", "Request to stop all other vehicles", "Intends to turn left","image64"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Intends to turn right", "Request to stop the vehicle coming from opposite direction", "Intends to slow down the vehicle", "Intends to slow down the vehicle","image65"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Intends to go straight", "Intends to stop the vehicle", "Intends to turn right", "Intends to stop the vehicle","image66"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Requested to stop the vehicle from behind", "Allow to pass the vehicle from behind", "Request to stop the vehicle from front", "Allow to pass the vehicle from behind","image67"));
        englishQuestions.add(current);
        // Another stem that does not follow the sign pattern. The image68 value alone puts it in
        // the sign list.
        current = ( new Question("If the is road marked with broken white lines, you ...", "Shall not change track", "Can change track if required", "Shall the stop vehicle", "Can change track if required","image68"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Stop", "No Parking", "Hospital ahead", "No Parking","image69"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Keep left", "There is no road to the left", "Compulsory turn left", "Compulsory turn left","image70"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Give way", "Hospital", "Traffic island ahead", "Hospital","image71"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "U-turn prohibited", "Right turn prohibited", "Overtaking through left prohibited", "Right turn prohibited","image72"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Road to the right in front", "Compulsory turn right", "Turn to right prohibited", "Compulsory turn right","image73"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Go straight", "One-way", "Prohibited in both direction", "Prohibited in both direction","image74"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Side road left", "Turn left", "No left turn", "Side road left","image75"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Staggered Intersections", "Zigzag road", "No right and left turn", "Staggered Intersections","image76"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Cross road ahead", "Major road ahead", "First aid", "Major road ahead","image77"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Guarded railway crossing", "Unguarded railway crossing", "Unguarded railway crossing 200 mtrs. Ahead", "Guarded railway crossing","image78"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "Hospital", "Resting place", "First aid", "Resting place","image79"));
        englishQuestions.add(current);
        current = ( new Question("The following sign represents", "No through road", "Bump ahead", "Road repairing work going on", "No through road","image80"));
        englishQuestions.add(current);
        // The last entry. The image names run from image01 to image81 with none skipped.
        current = ( new Question("The following sign represents", "One-way sign", "Vehicles prohibited in both direction", "Overtaking prohibited", "Vehicles prohibited in both direction","image81"));
        englishQuestions.add(current);
    }

    /**
     * Builds the Hindi bank the same way: 26 entries with an empty image, then 8 sign entries
     * reusing English drawable names (image01, image04, image06, image09, image14, image26,
     * image45, image61). Both languages therefore show the same picture for those signs.
     */
    public static void loadHindiQuestionData(){
        // A new list on every call, so repeated visits to the Hindi screen do not stack copies of
        // the bank.
        hindiQuestions = new ArrayList<>();
        // The empty last argument is what puts this entry under loadHindiTextQuestions' filter
        // once it is seeded.
        current = ( new Question("पैदल यात्री क्रॉसिंग के पास पैदल यात्री सड़क पार करने की प्रतीक्षा कर रहे हों, तो आपको", "हॉर्न बजाकर आगे बढ़ना चाहिए", "गति धीमी कर हॉर्न बजाकर निकल जाना चाहिए", "वाहन रोककर पैदल यात्रियों के सड़क पार करने तक प्रतीक्षा करनी चाहिए", "वाहन रोककर पैदल यात्रियों के सड़क पार करने तक प्रतीक्षा करनी चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("किसी वाहन से दुर्घटना में किसी व्यक्ति के घायल होने पर चालक को", "वाहन लेकर सीधे घर चले जाना चाहिए", "घायल को तुरंत चिकित्सा सहायता दिलाकर 24 घंटे के भीतर निकटतम पुलिस थाने में सूचना देनी चाहिए", "केवल बीमा कंपनी को सूचित करना चाहिए", "घायल को तुरंत चिकित्सा सहायता दिलाकर 24 घंटे के भीतर निकटतम पुलिस थाने में सूचना देनी चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("संकरे पुल के पास पहुँचते समय सामने से दूसरा वाहन पुल पर आने वाला हो, तो आपको", "गति बढ़ाकर जल्दी पुल पार करना चाहिए", "हेडलाइट जलाकर पुल पार करना चाहिए", "दूसरे वाहन के पुल पार करने तक प्रतीक्षा करनी चाहिए", "दूसरे वाहन के पुल पार करने तक प्रतीक्षा करनी चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("एकतरफा (वन-वे) घोषित सड़क पर", "पार्किंग निषिद्ध है", "ओवरटेक करना निषिद्ध है", "रिवर्स गियर में वाहन नहीं चलाना चाहिए", "रिवर्स गियर में वाहन नहीं चलाना चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("आगे चल रहे वाहन को आप ओवरटेक कर सकते हैं", "उस वाहन के दाईं ओर से", "बाईं ओर से", "सड़क चौड़ी हो तो बाईं ओर से", "उस वाहन के दाईं ओर से", ""));
        hindiQuestions.add(current);
        current = ( new Question("लर्नर लाइसेंस की वैधता कितनी होती है", "ड्राइविंग लाइसेंस जारी होने तक", "जारी होने की तिथि से 6 महीने", "30 दिन", "जारी होने की तिथि से 6 महीने", ""));
        hindiQuestions.add(current);
        current = ( new Question("बिना फुटपाथ वाली सड़क पर पैदल यात्रियों को", "सड़क के बाईं ओर चलना चाहिए", "सड़क के दाईं ओर चलना चाहिए", "सड़क के किसी भी ओर चल सकते हैं", "सड़क के दाईं ओर चलना चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("निम्नलिखित में से किन वाहनों को बिना रुकावट रास्ता देना चाहिए", "छोटे वाहन", "एम्बुलेंस और दमकल वाहन", "एक्सप्रेस बसें", "एम्बुलेंस और दमकल वाहन", ""));
        hindiQuestions.add(current);
        current = ( new Question("रात में सड़क किनारे वाहन खड़ा करते समय", "वाहन को लॉक करना चाहिए", "पार्किंग लाइट जलती रहनी चाहिए", "इंजन चालू रखना चाहिए", "पार्किंग लाइट जलती रहनी चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("फॉग लैंप का उपयोग कब किया जाता है", "रात के समय", "कोहरा होने पर", "जब सामने वाला वाहन डिम लाइट का उपयोग न कर रहा हो", "कोहरा होने पर", ""));
        hindiQuestions.add(current);
        current = ( new Question("ज़ेब्रा क्रॉसिंग की रेखाएँ किसके लिए होती हैं", "वाहन रोकने के लिए", "पैदल यात्रियों के सड़क पार करने के लिए", "वाहनों को प्राथमिकता देने के लिए", "पैदल यात्रियों के सड़क पार करने के लिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("मोबाइल फोन का उपयोग कब करना चाहिए", "जब वाहन बहुत धीमी गति से चल रहा हो", "जब वाहन एक्सप्रेसवे पर मध्यम गति से चल रहा हो", "जब वाहन सड़क किनारे खड़ा हो", "जब वाहन सड़क किनारे खड़ा हो", ""));
        hindiQuestions.add(current);
        current = ( new Question("शराब पीकर वाहन चलाने से", "चालक का निर्णय गलत होता है", "चालक की दृष्टि कमजोर होती है", "दोनों", "दोनों", ""));
        hindiQuestions.add(current);
        current = ( new Question("ट्रैफिक सिग्नल की लाल बत्ती का अर्थ है", "गति धीमी करें", "स्टॉप लाइन से पहले वाहन रोकें", "सावधानी से आगे बढ़ें", "स्टॉप लाइन से पहले वाहन रोकें", ""));
        hindiQuestions.add(current);
        current = ( new Question("ट्रैफिक सिग्नल की पीली बत्ती का अर्थ है", "गति बढ़ाकर निकल जाएँ", "रुकने की तैयारी करें", "वाहन मोड़ लें", "रुकने की तैयारी करें", ""));
        hindiQuestions.add(current);
        current = ( new Question("दोपहिया वाहन चलाते समय चालक और पीछे बैठे व्यक्ति के लिए", "हेलमेट पहनना अनिवार्य है", "हेलमेट पहनना वैकल्पिक है", "केवल चालक के लिए हेलमेट आवश्यक है", "हेलमेट पहनना अनिवार्य है", ""));
        hindiQuestions.add(current);
        current = ( new Question("कार चलाते समय सीट बेल्ट", "केवल राजमार्ग पर लगानी चाहिए", "चालक और सभी यात्रियों को लगानी चाहिए", "केवल रात में लगानी चाहिए", "चालक और सभी यात्रियों को लगानी चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("सार्वजनिक स्थान पर वाहन चलाते समय चालक के पास कौन-से दस्तावेज़ होने चाहिए", "ड्राइविंग लाइसेंस, पंजीकरण प्रमाणपत्र, बीमा प्रमाणपत्र और पीयूसी प्रमाणपत्र", "केवल आधार कार्ड", "केवल वाहन की खरीद रसीद", "ड्राइविंग लाइसेंस, पंजीकरण प्रमाणपत्र, बीमा प्रमाणपत्र और पीयूसी प्रमाणपत्र", ""));
        hindiQuestions.add(current);
        current = ( new Question("निजी मोटर कार चलाने का लाइसेंस पाने के लिए न्यूनतम आयु कितनी है", "16 वर्ष", "18 वर्ष", "21 वर्ष", "18 वर्ष", ""));
        hindiQuestions.add(current);
        current = ( new Question("पीयूसी प्रमाणपत्र किससे संबंधित है", "वाहन के प्रदूषण नियंत्रण से", "वाहन के बीमा से", "चालक की आयु से", "वाहन के प्रदूषण नियंत्रण से", ""));
        hindiQuestions.add(current);
        current = ( new Question("अस्पताल या स्कूल के पास वाहन चलाते समय आपको", "लगातार हॉर्न बजाना चाहिए", "गति धीमी रखनी चाहिए और हॉर्न नहीं बजाना चाहिए", "गति बढ़ाकर जल्दी निकल जाना चाहिए", "गति धीमी रखनी चाहिए और हॉर्न नहीं बजाना चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("ढलान वाली सड़क पर वाहन खड़ा करते समय", "वाहन को न्यूट्रल में छोड़ देना चाहिए", "हैंड ब्रेक लगाकर गियर में खड़ा करना चाहिए", "इंजन चालू छोड़ देना चाहिए", "हैंड ब्रेक लगाकर गियर में खड़ा करना चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("ओवरटेक करना कब निषिद्ध है", "जब आगे सड़क साफ़ दिखाई दे रही हो", "मोड़ पर, पुल पर और चढ़ाई की चोटी के पास", "जब आगे वाला वाहन धीमा चल रहा हो", "मोड़ पर, पुल पर और चढ़ाई की चोटी के पास", ""));
        hindiQuestions.add(current);
        current = ( new Question("बिना सिग्नल वाले चौराहे पर किसे प्राथमिकता देनी चाहिए", "दाईं ओर से आने वाले वाहनों को", "बाईं ओर से आने वाले वाहनों को", "बड़े वाहनों को", "दाईं ओर से आने वाले वाहनों को", ""));
        hindiQuestions.add(current);
        current = ( new Question("दाईं ओर मुड़ने से पहले चालक को", "सड़क के बाईं ओर रहकर बायाँ संकेतक देना चाहिए", "सड़क के मध्य की ओर जाकर दायाँ संकेतक देना चाहिए", "बिना संकेत दिए अचानक मुड़ जाना चाहिए", "सड़क के मध्य की ओर जाकर दायाँ संकेतक देना चाहिए", ""));
        hindiQuestions.add(current);
        current = ( new Question("किस स्थान पर वाहन पार्क नहीं करना चाहिए", "चिह्नित पार्किंग स्थल में", "पैदल यात्री क्रॉसिंग, चौराहे या बस स्टॉप के पास", "सड़क किनारे जहाँ पार्किंग की अनुमति हो", "पैदल यात्री क्रॉसिंग, चौराहे या बस स्टॉप के पास", ""));
        hindiQuestions.add(current);
        // The first Hindi sign entry. It shares image01 with the English bank's first sign
        // question, so both show the same drawable.
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "रुकें", "पार्किंग निषिद्ध", "आगे अस्पताल", "रुकें", "image01"));
        hindiQuestions.add(current);
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "प्रवेश निषिद्ध", "एकतरफा मार्ग", "गति सीमा समाप्त", "प्रवेश निषिद्ध", "image04"));
        hindiQuestions.add(current);
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "पैदल यात्री क्रॉसिंग", "पैदल यात्री प्रवेश कर सकते हैं", "पैदल यात्री निषिद्ध", "पैदल यात्री क्रॉसिंग", "image06"));
        hindiQuestions.add(current);
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "हॉर्न बजाना निषिद्ध", "हॉर्न बजाना अनिवार्य", "हॉर्न बजा सकते हैं", "हॉर्न बजाना निषिद्ध", "image09"));
        hindiQuestions.add(current);
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "दाईं ओर से प्रवेश निषिद्ध", "बाईं ओर से प्रवेश निषिद्ध", "ओवरटेक करना निषिद्ध", "ओवरटेक करना निषिद्ध", "image14"));
        hindiQuestions.add(current);
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "वाहन 50 किमी/घंटा से अधिक गति पर न चलाएँ", "वाहन ठीक 50 किमी/घंटा की गति पर चलाएँ", "वाहन 50 किमी/घंटा से अधिक गति पर चलाएँ", "वाहन 50 किमी/घंटा से अधिक गति पर न चलाएँ", "image26"));
        hindiQuestions.add(current);
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "आगे स्कूल है", "पैदल यात्री क्रॉसिंग", "पैदल यात्री क्रॉसिंग निषिद्ध", "आगे स्कूल है", "image45"));
        hindiQuestions.add(current);
        // The last Hindi entry, image61. After it, current holds this question.
        current = ( new Question("निम्नलिखित चिन्ह क्या दर्शाता है", "पेट्रोल पंप", "गैरेज", "हवा भरने की सुविधा", "पेट्रोल पंप", "image61"));
        hindiQuestions.add(current);
    }

    /**
     * Builds the Gujarati bank in the same shape as the Hindi one: 26 entries with an empty image,
     * then 8 sign entries using the same eight drawable names. A first run therefore seeds 34
     * rows.
     */
    public static void loadGujaratiQuestionData(){
        // Replaced on each call, like the other two banks, so the seeding loop never sees
        // duplicates from an earlier visit.
        gujaratiQuestions = new ArrayList<>();
        // Entries without images carry the empty string as the image, which the imageGuj='' filter
        // relies on.
        current = ( new Question("રાહદારી ક્રોસિંગ પાસે રાહદારીઓ રસ્તો ઓળંગવા રાહ જોતા હોય ત્યારે તમારે", "હોર્ન વગાડીને આગળ વધવું જોઈએ", "ગતિ ધીમી કરી હોર્ન વગાડીને પસાર થવું જોઈએ", "વાહન રોકીને રાહદારીઓ રસ્તો ઓળંગે ત્યાં સુધી રાહ જોવી જોઈએ", "વાહન રોકીને રાહદારીઓ રસ્તો ઓળંગે ત્યાં સુધી રાહ જોવી જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("વાહનથી થયેલા અકસ્માતમાં કોઈ વ્યક્તિ ઘાયલ થાય ત્યારે ચાલકે", "વાહન લઈને સીધા ઘરે જતા રહેવું જોઈએ", "ઘાયલને તાત્કાલિક તબીબી સારવાર અપાવી 24 કલાકમાં નજીકના પોલીસ સ્ટેશને જાણ કરવી જોઈએ", "ફક્ત વીમા કંપનીને જાણ કરવી જોઈએ", "ઘાયલને તાત્કાલિક તબીબી સારવાર અપાવી 24 કલાકમાં નજીકના પોલીસ સ્ટેશને જાણ કરવી જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("સાંકડા પુલ પાસે પહોંચતી વખતે સામેથી બીજું વાહન પુલ પર પ્રવેશવાનું હોય તો તમારે", "ઝડપ વધારીને ઝડપથી પુલ પાર કરવો જોઈએ", "હેડલાઇટ ચાલુ કરીને પુલ પાર કરવો જોઈએ", "બીજું વાહન પુલ પાર કરે ત્યાં સુધી રાહ જોવી જોઈએ", "બીજું વાહન પુલ પાર કરે ત્યાં સુધી રાહ જોવી જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("એકમાર્ગી (વન-વે) જાહેર કરેલા રસ્તા પર", "પાર્કિંગ પ્રતિબંધિત છે", "ઓવરટેક કરવું પ્રતિબંધિત છે", "રિવર્સ ગિયરમાં વાહન ચલાવવું નહીં", "રિવર્સ ગિયરમાં વાહન ચલાવવું નહીં", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("આગળ ચાલતા વાહનને તમે ઓવરટેક કરી શકો છો", "તે વાહનની જમણી બાજુથી", "ડાબી બાજુથી", "રસ્તો પહોળો હોય તો ડાબી બાજુથી", "તે વાહનની જમણી બાજુથી", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("લર્નર લાઇસન્સની માન્યતા કેટલી હોય છે", "ડ્રાઇવિંગ લાઇસન્સ મળે ત્યાં સુધી", "આપ્યાની તારીખથી 6 મહિના", "30 દિવસ", "આપ્યાની તારીખથી 6 મહિના", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ફૂટપાથ વગરના રસ્તા પર રાહદારીઓએ", "રસ્તાની ડાબી બાજુએ ચાલવું જોઈએ", "રસ્તાની જમણી બાજુએ ચાલવું જોઈએ", "રસ્તાની કોઈપણ બાજુએ ચાલી શકે", "રસ્તાની જમણી બાજુએ ચાલવું જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("નીચેનામાંથી કયા વાહનોને અવરોધ વગર રસ્તો આપવો જોઈએ", "નાના વાહનો", "એમ્બ્યુલન્સ અને અગ્નિશમન વાહનો", "એક્સપ્રેસ બસો", "એમ્બ્યુલન્સ અને અગ્નિશમન વાહનો", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("રાત્રે રસ્તાની બાજુમાં વાહન પાર્ક કરતી વખતે", "વાહનને લોક કરવું જોઈએ", "પાર્કિંગ લાઇટ ચાલુ રહેવી જોઈએ", "એન્જિન ચાલુ રાખવું જોઈએ", "પાર્કિંગ લાઇટ ચાલુ રહેવી જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ફોગ લેમ્પનો ઉપયોગ ક્યારે થાય છે", "રાત્રિ દરમિયાન", "ધુમ્મસ હોય ત્યારે", "જ્યારે સામેનું વાહન ડિમ લાઇટ વાપરતું ન હોય", "ધુમ્મસ હોય ત્યારે", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ઝીબ્રા ક્રોસિંગની રેખાઓ શેના માટે હોય છે", "વાહન રોકવા માટે", "રાહદારીઓને રસ્તો ઓળંગવા માટે", "વાહનોને પ્રાથમિકતા આપવા માટે", "રાહદારીઓને રસ્તો ઓળંગવા માટે", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("મોબાઇલ ફોનનો ઉપયોગ ક્યારે કરવો જોઈએ", "જ્યારે વાહન ખૂબ ધીમી ગતિએ ચાલતું હોય", "જ્યારે વાહન એક્સપ્રેસ હાઇવે પર મધ્યમ ગતિએ ચાલતું હોય", "જ્યારે વાહન રસ્તાની બાજુમાં પાર્ક કરેલું હોય", "જ્યારે વાહન રસ્તાની બાજુમાં પાર્ક કરેલું હોય", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("દારૂ પીને વાહન ચલાવવાથી", "ચાલકનો નિર્ણય ખોટો પડે છે", "ચાલકની દ્રષ્ટિ ઘટે છે", "બંને", "બંને", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ટ્રાફિક સિગ્નલની લાલ લાઇટનો અર્થ છે", "ગતિ ધીમી કરો", "સ્ટોપ લાઇન પહેલાં વાહન રોકો", "સાવચેતીથી આગળ વધો", "સ્ટોપ લાઇન પહેલાં વાહન રોકો", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ટ્રાફિક સિગ્નલની પીળી લાઇટનો અર્થ છે", "ઝડપ વધારીને નીકળી જાઓ", "રોકાવાની તૈયારી કરો", "વાહન વાળી લો", "રોકાવાની તૈયારી કરો", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ટુ-વ્હીલર ચલાવતી વખતે ચાલક અને પાછળ બેઠેલી વ્યક્તિ માટે", "હેલ્મેટ પહેરવું ફરજિયાત છે", "હેલ્મેટ પહેરવું વૈકલ્પિક છે", "ફક્ત ચાલક માટે હેલ્મેટ જરૂરી છે", "હેલ્મેટ પહેરવું ફરજિયાત છે", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("કાર ચલાવતી વખતે સીટ બેલ્ટ", "ફક્ત હાઇવે પર પહેરવો જોઈએ", "ચાલક અને બધા મુસાફરોએ પહેરવો જોઈએ", "ફક્ત રાત્રે પહેરવો જોઈએ", "ચાલક અને બધા મુસાફરોએ પહેરવો જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("જાહેર સ્થળે વાહન ચલાવતી વખતે ચાલક પાસે કયા દસ્તાવેજો હોવા જોઈએ", "ડ્રાઇવિંગ લાઇસન્સ, રજિસ્ટ્રેશન પ્રમાણપત્ર, વીમા પ્રમાણપત્ર અને પીયુસી પ્રમાણપત્ર", "ફક્ત આધાર કાર્ડ", "ફક્ત વાહન ખરીદીની રસીદ", "ડ્રાઇવિંગ લાઇસન્સ, રજિસ્ટ્રેશન પ્રમાણપત્ર, વીમા પ્રમાણપત્ર અને પીયુસી પ્રમાણપત્ર", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ખાનગી મોટર કાર ચલાવવાનું લાઇસન્સ મેળવવા માટે લઘુત્તમ ઉંમર કેટલી છે", "16 વર્ષ", "18 વર્ષ", "21 વર્ષ", "18 વર્ષ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("પીયુસી પ્રમાણપત્ર શેની સાથે સંબંધિત છે", "વાહનના પ્રદૂષણ નિયંત્રણ સાથે", "વાહનના વીમા સાથે", "ચાલકની ઉંમર સાથે", "વાહનના પ્રદૂષણ નિયંત્રણ સાથે", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("હોસ્પિટલ કે શાળા પાસે વાહન ચલાવતી વખતે તમારે", "સતત હોર્ન વગાડવો જોઈએ", "ગતિ ધીમી રાખવી જોઈએ અને હોર્ન વગાડવો નહીં", "ઝડપ વધારીને ઝડપથી નીકળી જવું જોઈએ", "ગતિ ધીમી રાખવી જોઈએ અને હોર્ન વગાડવો નહીં", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ઢોળાવવાળા રસ્તા પર વાહન પાર્ક કરતી વખતે", "વાહનને ન્યુટ્રલમાં છોડી દેવું જોઈએ", "હેન્ડ બ્રેક લગાવીને ગિયરમાં પાર્ક કરવું જોઈએ", "એન્જિન ચાલુ છોડી દેવું જોઈએ", "હેન્ડ બ્રેક લગાવીને ગિયરમાં પાર્ક કરવું જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("ઓવરટેક કરવું ક્યારે પ્રતિબંધિત છે", "જ્યારે આગળનો રસ્તો સ્પષ્ટ દેખાતો હોય", "વળાંક પર, પુલ પર અને ચઢાણની ટોચ પાસે", "જ્યારે આગળનું વાહન ધીમું ચાલતું હોય", "વળાંક પર, પુલ પર અને ચઢાણની ટોચ પાસે", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("સિગ્નલ વગરના ચાર રસ્તા પર કોને પ્રાથમિકતા આપવી જોઈએ", "જમણી બાજુથી આવતા વાહનોને", "ડાબી બાજુથી આવતા વાહનોને", "મોટા વાહનોને", "જમણી બાજુથી આવતા વાહનોને", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("જમણી બાજુ વળતા પહેલાં ચાલકે", "રસ્તાની ડાબી બાજુએ રહીને ડાબો સિગ્નલ આપવો જોઈએ", "રસ્તાની મધ્ય તરફ જઈને જમણો સિગ્નલ આપવો જોઈએ", "સિગ્નલ આપ્યા વગર અચાનક વળી જવું જોઈએ", "રસ્તાની મધ્ય તરફ જઈને જમણો સિગ્નલ આપવો જોઈએ", ""));
        gujaratiQuestions.add(current);
        current = ( new Question("કઈ જગ્યાએ વાહન પાર્ક ન કરવું જોઈએ", "નિર્ધારિત પાર્કિંગ સ્થળમાં", "રાહદારી ક્રોસિંગ, ચાર રસ્તા કે બસ સ્ટોપ પાસે", "રસ્તાની બાજુમાં જ્યાં પાર્કિંગની મંજૂરી હોય", "રાહદારી ક્રોસિંગ, ચાર રસ્તા કે બસ સ્ટોપ પાસે", ""));
        gujaratiQuestions.add(current);
        // The first Gujarati sign entry. Its image01 name resolves to the same drawable that the
        // English and Hindi banks use.
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "રોકો", "પાર્કિંગ પ્રતિબંધિત", "આગળ હોસ્પિટલ", "રોકો", "image01"));
        gujaratiQuestions.add(current);
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "પ્રવેશ પ્રતિબંધિત", "એકમાર્ગી રસ્તો", "ગતિ મર્યાદા સમાપ્ત", "પ્રવેશ પ્રતિબંધિત", "image04"));
        gujaratiQuestions.add(current);
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "રાહદારી ક્રોસિંગ", "રાહદારીઓ પ્રવેશી શકે", "રાહદારીઓ માટે પ્રતિબંધ", "રાહદારી ક્રોસિંગ", "image06"));
        gujaratiQuestions.add(current);
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "હોર્ન વગાડવાની મનાઈ", "હોર્ન વગાડવું ફરજિયાત", "હોર્ન વગાડી શકાય", "હોર્ન વગાડવાની મનાઈ", "image09"));
        gujaratiQuestions.add(current);
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "જમણી બાજુથી પ્રવેશ પ્રતિબંધિત", "ડાબી બાજુથી પ્રવેશ પ્રતિબંધિત", "ઓવરટેક કરવાની મનાઈ", "ઓવરટેક કરવાની મનાઈ", "image14"));
        gujaratiQuestions.add(current);
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "વાહન 50 કિમી/કલાકથી વધુ ઝડપે ન ચલાવો", "વાહન બરાબર 50 કિમી/કલાકની ઝડપે ચલાવો", "વાહન 50 કિમી/કલાકથી વધુ ઝડપે ચલાવો", "વાહન 50 કિમી/કલાકથી વધુ ઝડપે ન ચલાવો", "image26"));
        gujaratiQuestions.add(current);
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "આગળ શાળા છે", "રાહદારી ક્રોસિંગ", "રાહદારી ક્રોસિંગ પ્રતિબંધિત", "આગળ શાળા છે", "image45"));
        gujaratiQuestions.add(current);
        // The last Gujarati entry. Its image61 name must exist as a drawable, or the sign list
        // stores "0" for this row.
        current = ( new Question("નીચેની નિશાની શું દર્શાવે છે", "પેટ્રોલ પંપ", "ગેરેજ", "હવા ભરવાની સુવિધા", "પેટ્રોલ પંપ", "image61"));
        gujaratiQuestions.add(current);
    }
}
