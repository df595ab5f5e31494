/*
 * Holds the host addresses and relative request paths for the network layer, all as string
 * constants. Private constants list hosts for several environments. Four public selectors each
 * point at one of those hosts, so switching environment means repointing only those selectors. The
 * remaining public constants are path fragments to append to BASE_URL. A few of them end in a
 * suffix, slash, placeholder or question mark, and callers must respect that when they build the
 * final address.
 */
package com.mibelix.data.network;

public class API {
    /**
     * Per-environment hosts. Only those named by the public selectors below take effect. Every
     * constant here is a static final String set from a literal, so each is a compile-time
     * constant that Java inlines into the classes that read it. Those classes must be recompiled
     * after a value changes here.
     */
    private static final String DEV_SERVER_WEB_SOCKET_LOCAL_URL = "wss://newadminapiwss.devstudio.example/adonis-ws";
    private static final String LOCAL_PC_BASE_URL = "http://172.16.11.129:17278/mobile_api/v1/";
    private static final String DEV_STUDENT_BASE_URL = "https://newadminapi.devstudio.example/mobile_api/v1/";
    private static final String DEV_STUDENT_FILE_BASE_URL = "https://admin.devstudio.example:17366/";
    private static final String DEV_SERVER_WEB_BASE_URL = "https://studentportal.devstudio.example/";
    private static final String NEW_PORTAL_FILE_BASE_URL = "https://newadminapi.devstudio.example/";
    private static final String LIVE_SERVER_FILE_BASE_URL = "https://college.example/";
    private static final String LIVE_SERVER_WEB_BASE_URL = "https://student.college.example/";
    private static final String LIVE_SERVER_WEB_SOCKET_LIVE_URL = "wss://testapi.college.example:3333/adonis-ws";
    private static final String LIVE_SERVER_BASE_URL = "https://testapi.college.example/mobile_api/v1/";
    private static final String ADMIN_PORTAL_FILE_BASE_URL = "https://admin-images.devstudio.example/";

    /**
     * Root for links to stored files. It ends in a slash, so a relative file path appended to it
     * gives a full address with a single separator.
     */
    public static final String FILE_BASE_URL = LIVE_SERVER_FILE_BASE_URL;

    /**
     * Web root, kept separate from FILE_BASE_URL and BASE_URL so pages, files and API calls can
     * live on different hosts.
     */
    public static final String WEB_BASE_URL = LIVE_SERVER_WEB_BASE_URL;

    /**
     * Socket address for the realtime channel. It uses the wss scheme and an explicit port, unlike
     * the HTTP roots, so it cannot be derived from BASE_URL and is selected on its own.
     */
    public static final String WEB_SOCKET_BASE_URL = LIVE_SERVER_WEB_SOCKET_LIVE_URL;

    /**
     * Root for every relative path below. It ends in a slash and the paths have none at the start,
     * so BASE_URL + USER_LOGIN ends in mobile_api/v1/login with exactly one separator.
     */
    public static final String BASE_URL = LIVE_SERVER_BASE_URL;

    /**
     * Fixed host that the environment selectors above never change.
     */
    public static final String CORONA_FILE_BASE_URL = "https://corona.college.example/";
    public static final String GET_FLAVOUR_DATA = "getBrand";
    public static final String USER_LOGIN = "login";
    public static final String FORGOT_PASSWORD = "resetPassword";
    /**
     * Some routes carry a .php suffix and most do not. The suffix is part of the route string and
     * must be kept exactly as written.
     */
    public static final String STUDENTDETAILS = "get_studentDetails.php";
    public static final String STUDENT_HUB_TAB_LIST = "getStudentHubTabs";
    public static final String POST_SUPPORT_TICKET = "postSupportTicket";
    public static final String ALL_TICKETS_NEW = "getMyTicketsNew";
    public static final String SINGLE_TICKET_COMMENT = "getSingleTicket";
    public static final String LOGOUT = "logout";
    public static final String SUPPORT_DEPARTMENT = "getSupportDepartments";
    /**
     * Same string as SUPPORT_DEPARTMENT, so both names reach one route. Changing one constant does
     * not change the other.
     */
    public static final String DEPARTMENT_CATEGORY = "getSupportDepartments";
    public static final String PAYER_DETAIL = "getPayerDetails";
    public static final String ADD_TICKET_THREAD = "addTicketThread";
    /**
     * Differs from ADD_TICKET_THREAD only by the .php suffix, so the two constants produce
     * distinct request paths.
     */
    public static final String ADD_COMMENT = "addTicketThread.php";
    public static final String MARK_AS_READ_TICKET_MOBILE = "markAsReadTicketMobile";
    public static final String STUDENT_LANGUAGE = "getStudentHomeLanguage";
    public static final String STUDENT_RACE = "getStudentRace";
    public static final String STUDENT_NATIONALITY = "getStudentNationality";
    public static final String STUDENT_PROVINCE = "getStudentProvince";
    public static final String STUDENT_DISABILITY = "getStudentDisability";
    public static final String HIGHEST_QUALIFICATION = "getHighQualification";
    public static final String ADD_STUDENT_TICKET = "add_student_ticket.php";
    public static final String GET_NOTIFICATION_COUNT = "notificationUnreadCount.php";
    public static final String UPDATE_ABOUT_USER = "updateAbout";
    public static final String UPDATE_CONTACT = "updateContacts";
    public static final String UPDATE_ADDRESS = "updateAddress";
    public static final String UPDATE_LOGIN = "updateLogin";
    public static final String UPDATE_PROFILE_IMAGE = "updateProfileImage";
    public static final String UPDATE_COVER_IMAGE = "updateProfileCover";
    public static final String UPDATE_PAYER_ABOUT_USER = "updatePayerAbout";
    public static final String UPDATE_PAYER_CONTACT = "updatePayerContacts";
    public static final String UPDATE_PAYER_ADDRESS = "updatePayerAddress";
    /**
     * Field names do not always echo their values; this one maps to getHighSubjects. Search by
     * value when tracing a route.
     */
    public static final String SUBJECT_DETAILS="getHighSubjects";
    public static final String UPDATE_NOTIFICATION_READ = "updateNotificationRead";
    public static final String UPDATE_SUBJECT = "updateSubject";
    public static final String UPDATE_HIGH_SCHOOL = "updateHighSchool";
    /**
     * Another route that includes the .php suffix, so it must not be rewritten to match the
     * suffix-free style of its neighbours.
     */
    public static final String UPDATE_TOKEN = "updateTokenId.php";
    public static final String UPDATE_QUALIFICATION = "updateQualification";
    public static final String ARTICULATION_REGISTRATION_LIST = "ArticulationRegistrationList";
    public static final String ARTICULATION_REGISTRATION_REMIND_ME = "articulationRegistrationRemindMeLater";
    public static final String RE_REGISTRATION_REGISTRATION_LIST = "reRegistrationList";
    public static final String RE_REGISTRATION_REGISTRATION_REMIND_ME = "reRegistrationRemindMeLater";
    public static final String OPEN_CLOSE_EXAM_LIST = "getMyOpenCloseExam";
    public static final String OPEN_CLOSE_EXAM_REMIND_ME = "examRegistrationRemindMeLater";
    public static final String CLOSE_TICKET = "closeMyTickets";
    public static final String STUDENT_PERSONAL_DOC = "getMyPersonalDocuments";
    public static final String UPDATE_DOCUMENT = "updateMyPersonalDocs";
    public static final String UPDATE_DOCUMENT_HIGHEST_QUALIFICATION = "updateMyCertificate";
    public static final String ADD_DOCUMENT_HIGHEST_QUALIFICATION = "moveCertificateFile";
    public static final String REMOVE_QUALIFICATION = "removeMyHighQualification";
    public static final String REMOVE_HIGH_QUALIFICATION_CERTIFICATE = "removeMyHighQualificationCertificate";
    public static final String REMOVE_DOCUMENT = "removeMyPersonalDocument";
    public static final String UPDATE_RESPONSIBLE = "updateResponsible";
    /**
     * Ends with a slash, so anything appended becomes a new path segment. For example,
     * QUALIFICATION + "42" gives getMyQualification/42; without the slash the result would be
     * getMyQualification42.
     */
    public static final String QUALIFICATION = "getMyQualification/";
    /**
     * Same trailing-slash rule as QUALIFICATION, for a second route.
     */
    public static final String QUALIFICATION_NEW = "getMyQualificationsNew/";
    public static final String VIEWNOTES = "viewNotes";
    public static final String MARKCOMPLETE = "markComplete";
    public static final String STARTMODULE = "startModule";
    public static final String ADDNOTE = "addNote";
    public static final String STUDENT_HUB_FEEDBACK_PROVIDED = "ratingFormSubmit";
    public static final String STUDENT_HUB_GET_RESOURCES = "getResources";
    public static final String STUDENT_HUB_OPENED_RESOURCES = "openedResource";
    public static final String ADD_TICKET_THREAD_ATTACHMENT = "addTicketThreadAttachments";
    public static final String LEARNING_MATERIAL_DETAIL = "getAssembliesItem";
    public static final String ASSIGNMENT_GROUP_DETAILS = "getAssignmentGroupDetail";
    public static final String ASSIGNMENT_QUIZ = "getQuizById";
    public static final String ASSIGNMENT_QUESTION = "getQuestions";
    public static final String LEARNING_MATERIAL_PREVIOUS_QUIZ_ATTEMPTS = "getQuizAttempts";
    public static final String ASSIGNMENT_QUIZ_SUBMIT = "submitQuiz";
    public static final String ASSIGNMENT_SUBMIT_SINGLE_ANSWER = "submitSingleAnswer";
    public static final String ASSIGNMENT_STORE_TIME = "storeTime";
    public static final String UPDATE_VIDEO_TIME = "updateVideoTime";
    public static final String GET_COURSE_STATISTICS = "getCourseStatistics";
    /**
     * Shares its value with ASSESSMENT_LIST, so both names send requests to the same route.
     */
    public static final String ASSIGNMENT_LIST = "getSubjectAssignments";
    public static final String ASSIGNMENT_DOCUMENT_SUBMIT = "setToFinal";
    /**
     * Name and value are identical here, and the value is what reaches the server.
     */
    public static final String uploadDocument = "uploadDocument";
    public static final String EDIT_STUDENTDETAILS = "edit_studentDetails.php";
    public static final String SUPPORT_SUBJECT = "getSupportSubjects";
    public static final String EVENT_LIST = "event_list.php";
    public static final String NOTIFICATION_LIST = "notification_list.php";
    public static final String NOTIFICATION_DETAILS = "get_notification.php";
    public static final String READ_NOTIFICATION = "updateNotificationReadStatus.php";
    public static final String LEARNING_MATERIAL= "getLearningMaterial";
    public static final String GET_CLASS_FILE = "getClassFiles";
    /**
     * The mixed-case field name does not affect the route; only the string value is sent.
     */
    public static final String GetSubjectEventPageWise = "getSubjectEventPageWise";
    public static final String SUBJECT_CLASSES = "getSubjectClasses";
    public static final String SUBJECT_CLASSES_PAGE_WISE = "getSubjectClassesPageWise";
    public static final String getSubjectContent= "getSubjectContent";

    public static final String TEAM_LIST= "getSubjectContentTeam";
    /**
     * Identical to ASSIGNMENT_LIST, so both names send requests to the same route.
     */
    public static final String ASSESSMENT_LIST= "getSubjectAssignments";
    /**
     * Contains a {fileNameWithExtension} placeholder that must be replaced with the real file name
     * before sending. For example, report.pdf yields removeTicketAttachments/report.pdf. Sent
     * unreplaced, the braces would stay in the path.
     */
    public static final String DELETE_INDIVIDUAL_UPLOADED_ATTACHMENT = "removeTicketAttachments/{fileNameWithExtension}";
    public static final String JOIN_CAMPUS_CLASS = "campusClass";
    public static final String JOIN_VIRTUAL_CLASS = "joinBBBClass";
    public static final String MY_UNREAD_NOTIFICATION_COUNT = "getMyUnreadNotificationCount";
    /**
     * Same value as FILE_TRACKING, so both names send requests to the same route.
     */
    public static final String UPDATE_FILE_SEEN = "fileTracking";
    public static final String NOTIFICATION_THREAD_LIST = "getMyNotificationsBasedOnFilter";
    public static final String NOTIFICATION_LIST_ALL = "getMyNotificationsListAll";
    public static final String NOTIFICATION_DETAIL = "getMyNotificationContent";
    public static final String GET_MY_SUBJECTS_STATUS= "getMySubjectsStatus";
    /**
     * The value must match the server route character for character, so edit it only together with
     * that route.
     */
    public static final String NOTIFICATION_AVAILABILITY = "getMyNotificationOfAvaibality";
    public static final String readCommentMessages = "readAllCommentMessages";
    /**
     * Duplicates UPDATE_FILE_SEEN, so both names send requests to the same route.
     */
    public static final String FILE_TRACKING = "fileTracking";
    public static final String AddFeedAttachments = "addFeedAttachments";
    public static final String FeedDetails = "getFeedDetails";
    public static final String BANNER_IMAGE = "getBanner";
    public static final String SaveFeedbackRating = "saveFeedbackRating";
    public static final String GETMYNOTIFICATIONSEARCH = "getMyNotificationsSearch";
    public static final String GetAllSubjectCalendar = "getAllSubjectCalendar";
    /**
     * Ends with a question mark, so appended text starts the query string directly. For example,
     * adding "page=2" gives getPostFeedMessagesPaginate?page=2. A caller that adds its own "?"
     * would produce a doubled separator.
     */
    public static final String getPostFeedMessagesPaginate="getPostFeedMessagesPaginate?";
    /**
     * The shortest route name here; it is still appended to BASE_URL like the rest.
     */
    public static final String me = "me";
}
