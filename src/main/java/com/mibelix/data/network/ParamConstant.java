/*
 * Collects string literals as static fields so other classes can share one spelling of each key or
 * value. The class holds no logic and no instance state. Most fields are final constants, but two
 * are non-final and can be reassigned at run time, which changes what every later reader sees.
 */
package com.mibelix.data.network;

public class ParamConstant {
    public static final String userId = "user_id";
    /**
     * Matches the standard HTTP Authorization header name. It is a different string from AUTH
     * below, so the two are not interchangeable.
     */
    public static final String AUTHORIZATION = "Authorization";
    public static final String PAGE = "page";
    public static final String NOTIFICATION = "notifications";
    public static final String SUPPORT = "support";
    /**
     * The status literals differ in case: this one and FINISHED_STATUS are upper case, while
     * PENDING_STATUS is lower case. String.equals is case-sensitive, so each must match the text
     * it is compared against exactly.
     */
    public static final String INPROGRESS_STATUS = "IN PROGRESS";
    public static final String COACH = "coach";
    public static final String TEAM = "team";
    /**
     * ID, CLASS_ID and Id all hold the same literal. Putting more than one of them into the same
     * map under different intentions keeps only the last value written.
     */
    public static final String ID = "id";
    public static final String Error = "error";
    public static final String PENDING_STATUS = "pending";
    public static final String FINISHED_STATUS = "FINISHED";
    /**
     * STUDENT_ID and STUDENT_ID_2 spell the key differently (underscore and lower case versus
     * camel case). Using one where the other is expected sends or reads a different key.
     */
    public static final String STUDENT_ID = "student_id";
    public static final String CATEGORY = "category";
    public static final String SUBJECT = "subject";
    public static final String SEARCH_TEXT = "search_text";
    public static final String CLASS_ID = "id";
    public static final String QID = "qid";
    public static final String SID = "sid";
    public static final String VALUE = "value";
    public static final String FINISHED_DATA = "finised";
    public static final String PENDING_REVIEW = "Pending-Sign off";
    public static final String UPCOMING = "Upcoming";
    public static final String NOT_STARTED = "Not Started";
    public static final String DATA = "data";
    public static final String COVER = "cover";
    public static final String PROFILE = "image";
    public static final String METRIC_TYPE = "metric_certificate";
    public static final String CERTIFICATE = "certificate";
    public static final String LEARNING_MATERIAL = "learning_material";
    public static final String SUBJECTS = "subjects";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String ITEM_PER_PAGE = "itemsPerPage";
    public static final String CLOSED = "CLOSED";
    public static final String TICKET_CATEGORY = "ticket_category";
    public static final String TICKET_DEPARTMENT = "ticket_department";
    public static final String TICKET_INTAKE = "ticket_intake";
    public static final String TICKET_SUBJECT = "ticket_subject";
    public static final String TICKET_MESSAGE = "ticket_message";
    public static final String PAST = "Past";
    public static final String STATUS = "status";
    public static final String SEND_DATE = "send_date";
    public static final String TICKET_ID = "ticket_id";
    public static final String DT = "dt";
    public static final String ROW_ID = "rowId";
    /**
     * Unlike its neighbours this field is not final. Any class can reassign it, and every later
     * reader in the process sees the new value.
     */
    public static String ARRIVED_INTENT_TAG = "ARRIVED_INTENT_TAG";
    public static final String LAST_NAME = "last_name";
    public static final String FIRST_NAME = "first_name";
    public static final String PHYSICAL_ADDRESS = "physical_address";
    public static final String MOBILE = "mobile";
    public static final String NATIONALITY = "nationality";
    public static final String PHOTO = "photo";
    public static final String DISABILITY = "disability";
    public static final String NOT_YET_PUBLISHED = "Not Yet Published";
    public static final String SUBJECT_ID = "subjectId";
    public static final String ASSEMBLY = "assembly";
    public static final String STUDENT_ID_2 = "studentID";
    /**
     * STUDENT_NUMBER and number hold the same literal, while STUDENT_NUMBER_2 uses a different
     * spelling and capitalisation. Only the literal matters when building a map, not which field
     * name was used.
     */
    public static final String STUDENT_NUMBER = "number";
    public static final String STUDENT_NUMBER_2 = "Student_Number";
    public static final String HIGH_YEAR = "high_year";
    public static final String HIGH_NAME = "high_name";
    public static final String BDAY_DAY = "bday_day";
    public static final String BDAY_MONTH = "bday_month";
    public static final String BDAY_YEAR = "bday_year";
    /**
     * STUDENT_EMAIL and EMAIL hold the same literal, so writing both into one map leaves a single
     * entry.
     */
    public static final String STUDENT_EMAIL = "email";
    public static final String DEPARTMENT = "department";
    public static final String RACE = "race";
    public static final String MESSAGE = "message";
    public static final String C = "c";
    public static final String STUDENT_CLASS = "student_class";
    public static final String QUALIFICATION = "qualification";
    public static final String LANGUAGE = "language";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String TITLE = "title";
    public static final String NOTIFICATION_FILTER = "notificationFilter";

    public static final String OTHER = "others";

    /**
     * Mutable process-wide static rather than a constant. Whatever code assigns it last determines
     * what every reader gets, and this class does nothing to keep the value across a process
     * restart.
     */
    public static String android_device_id = "";

    public static final String PHONE = "phone";
    public static final String ACTION = "action";
    public static final String NOTIFICATION_ID = "notificationId";
    public static final String ID_SENDER = "id_sender";
    public static final String StudentComment = "student_comment";
    public static final String StudentRating = "student_rating";
    public static final String WELCOME_TEXT = "welcome";
    public static final String PASSWORD_CONFIRMATION = "password_confirmation";
    public static final String DOMAIN = "domain";
    public static final String SIZE = "size";
    public static final String KEEPME = "keepMe";
    public static final String PH_STREET = "ph_street";
    public static final String PH_ZIP = "ph_zip";
    public static final String PH_CITY = "ph_city";
    public static final String PH_COUNTRY = "ph_country";
    public static final String PERSONAL_DOC_PAYER = "personal_doc_payer";
    public static final String SECOND_NAME = "second_name";
    public static final String THIRD_NAME = "third_name";
    public static final String DAY = "day";
    public static final String YEAR = "year";
    public static final String APHONE = "a_phone";
    public static final String ID_TICKET = "id_ticket";
    public static final String DataSize = "datasize";
    public static final String PLACE = "place";
    public static final String CONTENT = "content";
    public static final String UID = "uId";
    public static final String LECTURER = "lecturer";
    public static final String ID_NUMBER = "IDNumber";
    public static final String PROVINCE = "ph_province";
    public static final String POSTAL_ADDRESS = "postal_address";
    public static final String BigBlueButtonId = "big_blue_button_id";
    public static final String LOCAL_DEVICE_ID = "local_device_id";
    /**
     * Differs from AUTHORIZATION in both spelling and case, so a lookup by one will not find a
     * value stored under the other.
     */
    public static final String AUTH = "Auth";
    public static final String APP_TYPE = "app_type";
    public static final String APP_VERSION = "app_version";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_TYPE = "device_type";
    public static final String GENDER = "gender";
    /**
     * Unlike most fields here this holds a value to send rather than a parameter or header name.
     */
    public static final String DEVICETYPE_VALUE = "Android";
    public static final String Id = "id";
    public static final String SUBMITTED = "SUBMITTED";
    public static final String TAGGED_USER = "taggedUsers";
    public static final String number = "number";
}
