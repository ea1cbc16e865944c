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
 * Shows the driving-licence question bank in one of three languages, split into plain text
 * questions and road-sign questions, and seeds each language's table from built-in data the first
 * time that language is opened.
 */
public class examPreparationActivity extends AppCompatActivity {

    ListView questionListView;

    SimpleAdapter listAdapter;

    /**
     * Rebuilt as new lists on every load, so an adapter already set on the list view keeps its own
     * data until it is replaced.
     */
    List<Question> questionItems;
    List<HashMap<String,String>> displayItems;


    Button generalButton;
    Button signButton;

    LicenceDatabaseHelper dbHelper;
    Question current;

    //English Question
    List<Question> englishQuestions;

    //hindi question
    List<Question> hindiQuestions;

    //gujarati question
    List<Question> gujaratiQuestions;

    /**
     * Back closes this screen and starts navigation_drawerActivity again as a new activity,
     * instead of returning to whatever was below it in the back stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent intent = new Intent(getApplicationContext(), navigation_drawerActivity.class);
        startActivity(intent);
    }

    /**
     * The "language" extra picks the branch. Only "English", "Hindi" and "Gujarati" fill the list
     * and attach button listeners; any other value leaves an empty list and buttons that do
     * nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_preparation);

        dbHelper = new LicenceDatabaseHelper(this);
        questionListView = (ListView) findViewById(R.id.lvListQuestion);

        generalButton = (Button) findViewById(R.id.btnGeneralQuestion);
        signButton = (Button) findViewById(R.id.btnSignQuestion);

        // The general tab starts selected because every branch below first shows the text
        // questions.
        generalButton.setSelected(true);

        // prepareDatabase() runs before any table is read, so the question tables can be queried
        // in the branches below.
        prepareDatabase();

        Intent intent = getIntent();
        String language = intent.getStringExtra("language");

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Each branch follows the same pattern: build the in-memory question list, count the rows
        // in that language's table, seed the table only if it is empty, then show the text
        // questions and wire up the two tabs.
        if(language.equals("English")){
            // The in-memory list is built on every launch, but it is only written to the table
            // when the table has no rows.
            loadEnglishQuestionData();

            // Get no. of records in Database
            String query="select * from tblEnglishQuestion";
            // The row count alone decides whether to seed. A table that already holds even one row
            // is never topped up from englishQuestions.
            Cursor rspon = db.rawQuery(query,null);
            Log.e("rspon:", String.valueOf(rspon.getCount()));

            //if table empty add all english question
            if(rspon.getCount() == 0)
            {
                // Rows are inserted in list order, one call per question. A failed insert is only
                // logged, and the loop goes on with the next question.
                for(int i = 0; i < englishQuestions.size(); i++) {
                    Question english = englishQuestions.get(i);
                    Boolean result = dbHelper.addEnglishQuestion(english.getQuestion(),
                            english.getOptionA(),
                            english.getOptionB(),
                            english.getOptionC(),
                            english.getAnswer(),
                            english.getImage());
                    if(result){
                        Log.e("response","success");
                        // The text list is reloaded after every successful insert, so once the
                        // loop ends the screen shows every seeded question with an empty image. If
                        // every insert fails, nothing is loaded here and the list stays empty.
                        loadEnglishTextQuestions();
                    }else{
                        Log.e("response"," not success");
                    }
                }

                // The same listeners appear in the seeded and the already-filled branches. A
                // change to tab styling or behaviour has to be made in all six copies.
                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pressed tab gets the blue background with white text, and the other
                        // tab gets the gray background with black text.
                        signButton.setBackgroundResource(R.drawable.light_gray_background);
                        generalButton.setBackgroundResource(R.drawable.find_blue_button);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.BLACK);
                        generalButton.setTextColor(Color.WHITE);
                        loadEnglishTextQuestions();
                    }
                });

                signButton.setOnClickListener(new View.OnClickListener() {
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

                        loadEnglishSignQuestions();
                    }
                });
            }
            else           //get all English question from table
            {
                // The table already has rows, so it is read as it is; built-in questions that are
                // missing from the table do not appear.
                loadEnglishTextQuestions();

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
        }
        else if(language.equals("Hindi"))
        {
            loadHindiQuestionData();

            // Get no. of records in Database
            String query="select * from tblHindiQuestion";
            Cursor rspon = db.rawQuery(query,null);

            // Same seed-once rule as English, checked against tblHindiQuestion.
            if(rspon.getCount() == 0)
            {
                for(int i = 0; i < hindiQuestions.size(); i++) {
                    Question hindi = hindiQuestions.get(i);
                    Boolean result = dbHelper.addHindiQuestion(hindi.getQuestion(),
                            hindi.getOptionA(),
                            hindi.getOptionB(),
                            hindi.getOptionC(),
                            hindi.getAnswer(),
                            hindi.getImage());
                    if(result){
                        Log.e("response","success");
                        // The Hindi text list is reloaded after each successful insert, as in the
                        // English branch.
                        loadHindiTextQuestions();
                    }else{
                        Log.e("response"," not success");
                    }
                }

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
                        generalButton.setSelected(false);
                        loadHindiSignQuestions();
                    }
                });
            }
            else  //if hindi question already exist
            {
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
                        generalButton.setSelected(false);

                        // change the button text color when on pressed
                        signButton.setTextColor(Color.WHITE);
                        generalButton.setTextColor(Color.BLACK);
                        loadHindiSignQuestions();
                    }
                });
            }
        }
        else if(language.equals("Gujarati"))
        {
            loadGujaratiQuestionData();

            //get number of question
            String query="select * from tblGujaratiQuestion";
            Cursor rspon = db.rawQuery(query,null);

            // Same seed-once rule, checked against tblGujaratiQuestion.
            if(rspon.getCount() == 0)
            {
                for(int i = 0; i < gujaratiQuestions.size(); i++) {
                    Question gujarati = gujaratiQuestions.get(i);
                    Boolean result = dbHelper.addGujaratiQuestion(gujarati.getQuestion(),
                            gujarati.getOptionA(),
                            gujarati.getOptionB(),
                            gujarati.getOptionC(),
                            gujarati.getAnswer(),
                            gujarati.getImage());
                    if(result){
                        Log.e("response","success");
                        loadGujaratiTextQuestions();
                    }else{
                        Log.e("response"," not success");
                    }
                }

                generalButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Here the list is loaded before the tab is restyled. The other branches
                        // restyle first; the result on screen is the same.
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
                        loadGujaratiSignQuestions();
                    }
                });
            }
            else{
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
        }
    }

    /**
     * Text questions are the rows whose imageEng column is the empty string. Sign questions are
     * the rows where it is not empty, so each row appears in exactly one tab. A NULL image matches
     * neither query.
     */
    public void loadEnglishTextQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query="select * from tblEnglishQuestion where imageEng=''";
        Cursor rspon = db.rawQuery(query,null);

        if(rspon != null )
        {
            if(rspon.moveToFirst())
            {
                do{
                    // Columns 1 to 6 are passed to Question in table order and column 0 is not
                    // read, so the table's column order must match the constructor's parameter
                    // order.
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }

            // Only the question and the answer are shown, under keys that the adapter below maps
            // to tvQuestion and tvAns.
            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplaty = new HashMap<>();
                listDisplaty.put("questionEng", e.getQuestion());
                listDisplaty.put("ansEng", e.getAnswer());
                displayItems.add(listDisplaty);
            }
        }

        // The "from" keys and the "to" view ids are paired by position: questionEng goes to
        // tvQuestion and ansEng goes to tvAns.
        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_display,new String[]{"questionEng","ansEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * Loads the sign questions, the rows with a non-empty imageEng, into the layout that also has
     * an image view.
     */
    public void loadEnglishSignQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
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

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplaty = new HashMap<>();
                listDisplaty.put("questionEng", e.getQuestion());
                listDisplaty.put("ansEng", e.getAnswer());
                // The image column holds a drawable resource name. getIdentifier turns it into a
                // resource id, or returns 0 if no drawable has that name. The id is stored as a
                // string because SimpleAdapter binds a numeric string to an ImageView as an image
                // resource.
                listDisplaty.put("imageEng", String.valueOf(getResources().getIdentifier(e.getImage(), "drawable", getPackageName())));
                displayItems.add(listDisplaty);
            }
        }

        // The third key, imageEng, is bound to imgDisplay. Adding or removing a key means changing
        // the view id array at the same position.
        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_sign,new String[]{"questionEng","ansEng","imageEng"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * The Hindi version of the text query, run against imageHin on tblHindiQuestion. The keys
     * differ from English but map to the same layout ids.
     */
    public void loadHindiTextQuestions(){
        questionItems = new ArrayList<Question>();
        displayItems = new ArrayList<>();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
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

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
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
     * Hindi sign questions: the rows with a non-empty imageHin, with the image name turned into a
     * drawable id as in the English version.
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

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionHin", e.getQuestion());
                listDisplay.put("ansHin", e.getAnswer());
                listDisplay.put("imageHin", String.valueOf(getResources().getIdentifier(e.getImage(), "drawable", getPackageName())));
                displayItems.add(listDisplay);
            }
        }

        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_sign,new String[]{"questionHin","ansHin","imageHin"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * The Gujarati version of the text query, run against imageGuj on tblGujaratiQuestion.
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
                    Question item = new Question(rspon.getString(1),rspon.getString(2),rspon.getString(3),rspon.getString(4),rspon.getString(5),rspon.getString(6));
                    questionItems.add(item);

                }while(rspon.moveToNext());
            }

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionGuj", e.getQuestion());
                listDisplay.put("ansGuj", e.getAnswer());
                displayItems.add(listDisplay);
            }
        }

        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_display,new String[]{"questionGuj","ansGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns});



        questionListView.setAdapter(listAdapter);
    }

    /**
     * Gujarati sign questions: the rows with a non-empty imageGuj, shown with their drawable in
     * all_question_sign.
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

            for(int j=0;j<questionItems.size();j++)
            {
                Question e = questionItems.get(j);
                HashMap<String, String> listDisplay = new HashMap<>();
                listDisplay.put("questionGuj", e.getQuestion());
                listDisplay.put("ansGuj", e.getAnswer());
                listDisplay.put("imageGuj", String.valueOf(getResources().getIdentifier(e.getImage(), "drawable", getPackageName())));
                displayItems.add(listDisplay);
            }
        }

        listAdapter = new SimpleAdapter(examPreparationActivity.this, displayItems,
                R.layout.all_question_sign,new String[]{"questionGuj","ansGuj","imageGuj"},
                new int[]{R.id.tvQuestion,R.id.tvAns,R.id.imgDisplay});



        questionListView.setAdapter(listAdapter);
    }
}
