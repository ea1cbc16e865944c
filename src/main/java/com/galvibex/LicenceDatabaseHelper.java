/*
 * Creates and writes one local SQLite database with question banks in three languages, city, state
 * and RTO lists, two vehicle tables with the same columns, and licence records with their vehicle
 * classes. The constructor opens the database at once, so onCreate builds every table the first
 * time a helper is made. Each insert method maps its string arguments onto one table's columns and
 * adds one row. The delete methods remove all rows whose key column matches the given value. All
 * access goes through the helper's shared writable connection, and three of the delete methods
 * close it when they finish.
 */
package com.galvibex;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LicenceDatabaseHelper extends SQLiteOpenHelper {

    /**
     * id is a plain INTEGER and not a primary key, so the caller supplies it and two rows may
     * share it; SQLite reads the single-quoted column names as identifiers.
     */
    String licenceTableSql = " CREATE TABLE tblLicenceDetails " +
            "( id INTEGER, 'dl_no' VARCHAR, 'dob' VARCHAR, 'status' VARCHAR, 'name' VARCHAR, 'date_of_issue' VARCHAR, 'last_transaction_at' VARCHAR, 'non_transport_from' VARCHAR, 'non_transport_to' VARCHAR, 'transport_from' VARCHAR, 'transport_to' VARCHAR, 'hazardous_valid_till' VARCHAR, 'hill_valid_till' VARCHAR)";
    /**
     * Class rows carry their own id plus dl_id, and the schema declares no link between them and
     * tblLicenceDetails.
     */
    String dlClassTableSql = " CREATE TABLE tblDLClass " + "( id INTEGER, 'dl_id' VRACHAR, 'class_of_vehicle' VARCHAR, 'cov_issue_date' VARCHAR)";
    /**
     * The three question tables share one shape. INTEGER PRIMARY KEY makes the id the rowid, so an
     * insert that leaves it out gets the next number, for example 1, 2, 3 on a fresh table.
     */
    String gujaratiQuestionTableSql = " CREATE TABLE tblGujaratiQuestion " + "( idGuj INTEGER PRIMARY KEY, 'questionGuj' VARCHAR, 'op1Guj' VARCHAR, 'op2Guj' VARCHAR, 'op3Guj' VARCHAR, 'ansGuj' VARCHAR, 'imageGuj' VARCHAR)";
    String hindiQuestionTableSql = " CREATE TABLE tblHindiQuestion " + "( idHin INTEGER PRIMARY KEY, 'questionHin' VARCHAR, 'op1Hin' VARCHAR, 'op2Hin' VARCHAR, 'op3Hin' VARCHAR, 'ansHin' VARCHAR, 'imageHin' VARCHAR)";
    String englishQuestionTableSql = " CREATE TABLE tblEnglishQuestion " + "( idEng INTEGER PRIMARY KEY, 'questionEng' VARCHAR, 'op1Eng' VARCHAR, 'op2Eng' VARCHAR, 'op3Eng' VARCHAR, 'ansEng' VARCHAR, 'imageEng' VARCHAR)";
    /**
     * city has no unique constraint, so inserting the same name twice stores two rows.
     */
    String cityTableSql = " CREATE TABLE tblCity " + "( id INTEGER PRIMARY KEY, 'city' VARCHAR)";
    String stateTableSql = " CREATE TABLE tblState " + "( id_state INTEGER PRIMARY KEY, 'state' VARCHAR)";
    String rtoDetailsTableSql = " CREATE TABLE rtoDetails " + "( id_rtoDetails INTEGER PRIMARY KEY, 'code_rtoDetails' VARCHAR, 'distinct_rtoDetails' VARCHAR, 'state' VARCHAR, 'address_rtoDetails' VARCHAR, 'contactno_rtoDetails' VARCHAR)";
    /**
     * The two vehicle tables have identical columns and no key at all; owner_id is text and
     * duplicate rows are allowed.
     */
    String rcVehicleTableSql = " CREATE TABLE tblRCVehicleDetails " + "( owner_id VARCHAR, 'owner_name' VARCHAR, 'reg_no' VARCHAR, 'marker' VARCHAR, 'reg_date' VARCHAR, 'fuel_type' VARCHAR, 'vehicle_class' VARCHAR, 'vehicle_age' VARCHAR, 'engine_no' VARCHAR, 'chassis_no' VARCHAR, 'insurance_upto' VARCHAR)";
    String vehicleTableSql = " CREATE TABLE tblVehicleDetails " + "( owner_id VARCHAR, 'owner_name' VARCHAR, 'reg_no' VARCHAR, 'marker' VARCHAR, 'reg_date' VARCHAR, 'fuel_type' VARCHAR, 'vehicle_class' VARCHAR, 'vehicle_age' VARCHAR, 'engine_no' VARCHAR, 'chassis_no' VARCHAR, 'insurance_upto' VARCHAR)";

    public LicenceDatabaseHelper(Context context) {
        // At version 2, SQLiteOpenHelper runs onCreate when the file is absent and onUpgrade when
        // the file's stored version is lower.
        super(context, "NAJSBParivahanInformation", null, 2);
        // Opening here forces onCreate during construction, so the tables exist before any insert
        // or query.
        this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // All ten tables are created in one pass inside the helper's own transaction, so a failing
        // statement leaves no partial schema.
        sqLiteDatabase.execSQL(englishQuestionTableSql);
        sqLiteDatabase.execSQL(gujaratiQuestionTableSql);
        sqLiteDatabase.execSQL(hindiQuestionTableSql);
        sqLiteDatabase.execSQL(rcVehicleTableSql);
        sqLiteDatabase.execSQL(vehicleTableSql);
        sqLiteDatabase.execSQL(cityTableSql);
        sqLiteDatabase.execSQL(stateTableSql);
        sqLiteDatabase.execSQL(rtoDetailsTableSql);
        sqLiteDatabase.execSQL(licenceTableSql);
        sqLiteDatabase.execSQL(dlClassTableSql);
    }

    /**
     * Empty, so an older file opened here is marked version 2 with no table changed; tables added
     * to onCreate appear only in newly created files.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    public boolean insertCity(String cityName) {
        ContentValues v = new ContentValues();
        v.put("city", cityName);
        // The id is left out, so SQLite assigns it. On failure, insert returns -1 instead of
        // throwing, and that result is dropped, so this returns true in every case.
        this.getWritableDatabase().insert("tblCity", null, v);
        return true;
    }

    public boolean insertState(String state) {
        ContentValues v = new ContentValues();
        v.put("state", state);
        this.getWritableDatabase().insert("tblState", null, v);
        return true;
    }

    /**
     * state is stored as text in the RTO row itself, not as an id into tblState.
     */
    public boolean insertRto(String code_rtoDetails, String distinct_rtoDetails, String state, String address_rtoDetails, String contactno_rtoDetails) {
        ContentValues v = new ContentValues();
        v.put("code_rtoDetails", code_rtoDetails);
        v.put("distinct_rtoDetails", distinct_rtoDetails);
        v.put("state", state);
        v.put("address_rtoDetails", address_rtoDetails);
        v.put("contactno_rtoDetails", contactno_rtoDetails);
        this.getWritableDatabase().insert("rtoDetails", null, v);
        return true;
    }


    /**
     * Each question row holds the text, three options, the answer and an image value, all as text;
     * idEng is assigned by SQLite.
     */
    public boolean insertEnglishQuestion(String questionEng, String option1Eng, String option2Eng, String option3Eng, String ansEng, String imageEng) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("questionEng", questionEng);
        v.put("op1Eng", option1Eng);
        v.put("op2Eng", option2Eng);
        v.put("op3Eng", option3Eng);
        v.put("ansEng", ansEng);
        v.put("imageEng", imageEng);
        db.insert("tblEnglishQuestion", null, v);
        return true;
    }

    public boolean insertGujaratiQuestion(String questionGuj, String option1Guj, String option2Guj, String option3Guj, String ansGuj, String imageGuj) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("questionGuj", questionGuj);
        v.put("op1Guj", option1Guj);
        v.put("op2Guj", option2Guj);
        v.put("op3Guj", option3Guj);
        v.put("ansGuj", ansGuj);
        v.put("imageGuj", imageGuj);
        db.insert("tblGujaratiQuestion", null, v);
        return true;
    }

    public boolean insertHindiQuestion(String questionHin, String option1Hin, String option2Hin, String option3Hin, String ansHin, String ImageHin) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("questionHin", questionHin);
        v.put("op1Hin", option1Hin);
        v.put("op2Hin", option2Hin);
        v.put("op3Hin", option3Hin);
        v.put("ansHin", ansHin);
        v.put("imageHin", ImageHin);
        db.insert("tblHindiQuestion", null, v);
        return true;
    }

    /**
     * Writes to tblVehicleDetails. insertRcVehicle below is the same mapping aimed at
     * tblRCVehicleDetails, so a column change must go into both.
     */
    public boolean insertVehicle(String owner_id, String owner_name, String reg_no,
                                 String marker, String reg_date, String fuel_type, String vehicle_class,
                                 String vehicle_age, String engine_no, String chassis_no, String insurance_upto) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("owner_id", owner_id);
        v.put("owner_name", owner_name);
        v.put("reg_no", reg_no);
        v.put("marker", marker);
        v.put("reg_date", reg_date);
        v.put("fuel_type", fuel_type);
        v.put("vehicle_class", vehicle_class);
        v.put("vehicle_age", vehicle_age);
        v.put("engine_no", engine_no);
        v.put("chassis_no", chassis_no);
        v.put("insurance_upto", insurance_upto);
        db.insert("tblVehicleDetails", null, v);
        return true;
    }

    public boolean insertRcVehicle(String owner_id, String owner_name, String reg_no,
                                   String marker, String reg_date, String fuel_type, String vehicle_class,
                                   String vehicle_age, String engine_no, String chassis_no, String insurance_upto) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues v = new ContentValues();
        v.put("owner_id", owner_id);
        v.put("owner_name", owner_name);
        v.put("reg_no", reg_no);
        v.put("marker", marker);
        v.put("reg_date", reg_date);
        v.put("fuel_type", fuel_type);
        v.put("vehicle_class", vehicle_class);
        v.put("vehicle_age", vehicle_age);
        v.put("engine_no", engine_no);
        v.put("chassis_no", chassis_no);
        v.put("insurance_upto", insurance_upto);
        db.insert("tblRCVehicleDetails", null, v);
        return true;
    }

    /**
     * id arrives as a string. The INTEGER column's affinity stores numeric text such as "12" as
     * the integer 12 and keeps non-numeric text as text.
     */
    public boolean insertLicence(String id, String dl_no, String dob, String status, String name,
                                 String date_of_issue, String last_transaction_at, String non_transport_from,
                                 String non_transport_to, String transport_from, String transport_to,
                                 String hazardous_valid_till, String hill_valid_till) {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("dl_no", dl_no);
        v.put("dob", dob);
        v.put("status", status);
        v.put("name", name);
        v.put("date_of_issue", date_of_issue);
        v.put("last_transaction_at", last_transaction_at);
        v.put("non_transport_from", non_transport_from);
        v.put("non_transport_to", non_transport_to);
        v.put("transport_from", transport_from);
        v.put("transport_to", transport_to);
        v.put("hazardous_valid_till", hazardous_valid_till);
        v.put("hill_valid_till", hill_valid_till);
        this.getWritableDatabase().insert("tblLicenceDetails", null, v);
        return true;
    }

    /**
     * Like insertLicence, the id string is converted by the INTEGER column's affinity when it is
     * numeric.
     */
    public boolean insertDlClass(String id, String dl_id, String class_of_vehicle, String cov_issue_date) {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("dl_id", dl_id);
        v.put("class_of_vehicle", class_of_vehicle);
        v.put("cov_issue_date", cov_issue_date);
        this.getWritableDatabase().insert("tblDLClass", null, v);
        return true;
    }

    public boolean deleteVehicleByRegNo(String reg_no) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where = "reg_no=?";
        // String.valueOf turns a null reg_no into the text "null", so such a call matches rows
        // whose reg_no is literally "null" and never NULL ones. Every row with that number is
        // removed, not just one.
        db.delete("tblVehicleDetails", where, new String[]{String.valueOf(reg_no)});
        return true;
    }

    public boolean deleteVehicleByOwnerId(String owner_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where = "owner_id=?";
        // Removes all vehicles stored under that owner id; the result is true even when no row
        // matched, since delete's count is dropped.
        db.delete("tblVehicleDetails", where, new String[]{String.valueOf(owner_id)});
        return true;
    }

    public boolean deleteRcVehicleByOwnerId(String owner_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where = "owner_id=?";
        // The same owner_id match as above, run against the RC vehicle table only.
        db.delete("tblRCVehicleDetails", where, new String[]{String.valueOf(owner_id)});
        return true;
    }

    public void deleteLicenceById(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where1 = "id=?";
        String where2 = "id=?";
        // Both tables are cleared by their own id column using the same value. The bound string
        // takes numeric affinity against the INTEGER column, so "7" matches a stored 7.
        db.delete("tblLicenceDetails", where1, new String[]{String.valueOf(id)});
        db.delete("tblDLClass", where2, new String[]{String.valueOf(id)});
        // Closing ends the shared connection; the next getWritableDatabase call reopens it.
        db.close();
    }

    public void deleteLicenceAndClass(String dl_no, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where1 = "dl_no=?";
        String where2 = "id=?";
        // Licence rows are matched by dl_no and class rows by id, so the caller passes both keys;
        // the two deletes are separate statements, each committed on its own.
        db.delete("tblLicenceDetails", where1, new String[]{String.valueOf(dl_no)});
        db.delete("tblDLClass", where2, new String[]{String.valueOf(id)});
        db.close();
    }

    public void deleteRcVehicle(String regNo) {
        SQLiteDatabase db = this.getWritableDatabase();
        String where = "reg_no=?";
        // Every RC row with this registration number is removed before the connection is closed.
        db.delete("tblRCVehicleDetails", where, new String[]{String.valueOf(regNo)});
        db.close();
    }

}
