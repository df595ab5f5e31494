/*
 * Declares the Retrofit contract for the app's backend. Each method binds one relative path, HTTP
 * verb and request encoding, and Retrofit builds the implementation at runtime. Every method
 * except doSignInrx and doForgotPassword sends a credential header: "Auth" for logout and every
 * ".php" endpoint, "Authorization" for the rest. The login returns an RxJava Single; all other
 * methods return a Call that the caller must enqueue or execute once, cloning it to retry. Replies
 * are decoded into model classes by the configured converter, while some methods return raw
 * JsonObject, JsonArray, String or ResponseBody for the caller to parse.
 */
package com.mibelix.data.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mibelix.data.model.AllSubjectCalendarItem;
import com.mibelix.data.model.AssessmentQuestionModel;
import com.mibelix.data.model.AssessmentResponse;
import com.mibelix.data.model.AssessmentStoreTimeModel;
import com.mibelix.data.model.AssignmentGroupDetailResponse;
import com.mibelix.data.model.AttachSocketDocument;
import com.mibelix.data.model.BannerListResponse;
import com.mibelix.data.model.ClassFiles;
import com.mibelix.data.model.CoursesModelResponse;
import com.mibelix.data.model.CreateTicket;
import com.mibelix.data.model.CreateTicketResponse;
import com.mibelix.data.model.DepartmentModelResponse;
import com.mibelix.data.model.FeedDiscussionModel.DataItem;
import com.mibelix.data.model.FeedDiscussionModel.GetRatingData;
import com.mibelix.data.model.FeedDiscussionModel.PostFeedMessageModel;
import com.mibelix.data.model.FeedDiscussionModel.RatingSubmitModel;
import com.mibelix.data.model.FeedDiscussionModel.ReadCommentMessageModel;
import com.mibelix.data.model.ForgotPasswordRequest;
import com.mibelix.data.model.GetPreviousAttemptsListResponse;
import com.mibelix.data.model.GetQuizByIDResponse;
import com.mibelix.data.model.HighestQualificationResponse;
import com.mibelix.data.model.Logout;
import com.mibelix.data.model.MeApi.MeApi;
import com.mibelix.data.model.ModelLoginResponse;
import com.mibelix.data.model.ModelNotificationDetailsResponse;
import com.mibelix.data.model.NotificationClass;
import com.mibelix.data.model.ReadNotificationResponse;
import com.mibelix.data.model.SearchNotification;
import com.mibelix.data.model.StudentDisabilityResponse;
import com.mibelix.data.model.StudentLanguageResponse;
import com.mibelix.data.model.StudentNationalityResponse;
import com.mibelix.data.model.StudentPersonalDocResponse;
import com.mibelix.data.model.StudentProvinceResponse;
import com.mibelix.data.model.StudentRaceResponse;
import com.mibelix.data.model.Subject;
import com.mibelix.data.model.SubjectClassResponse;
import com.mibelix.data.model.SubjectContentModel;
import com.mibelix.data.model.SubjectDetailResponse;
import com.mibelix.data.model.SubjectEventMod;
import com.mibelix.data.model.SubjectIntakeResponse;
import com.mibelix.data.model.UploadDocumentResponseModel;
import com.mibelix.data.model.campus_class.CampusClasslaunchModel;
import com.mibelix.data.model.course.RmCourseStatistics;
import com.mibelix.data.model.flavour_model.AppFlavourModel;
import com.mibelix.data.model.learning_material.LearningMaterial;
import com.mibelix.data.model.learning_material_detail.LearningMaterialDetail;
import com.mibelix.data.model.notificationdetail.NotificationDetailResponse;
import com.mibelix.data.model.notificationnewapi.NotificationModelResponse;
import com.mibelix.data.model.read_update_notification.UpdateReadNotification;
import com.mibelix.data.model.reregistration.ImArticulationRemindMe;
import com.mibelix.data.model.reregistration.ImOpenCloseExamRemindMe;
import com.mibelix.data.model.reregistration.ImReRegistrationRemindMe;
import com.mibelix.data.model.reregistration.RmArticulationList;
import com.mibelix.data.model.reregistration.RmOpenCloseExam;
import com.mibelix.data.model.reregistration.RmReRegistrationList;
import com.mibelix.data.model.reregistration.RmRemindMe;
import com.mibelix.data.model.sponser.SponserResponse;
import com.mibelix.data.model.studenthub.RmGetStudentHubTabsList;
import com.mibelix.data.model.studenthub.RmStudentHubTabItem;
import com.mibelix.data.model.subject_class_response.SubjectClassResponsePageWise;
import com.mibelix.data.model.ticketnewapi.AllTicketResponse;
import com.mibelix.data.model.ticketnewapi.TicketThreadRawJson;
import com.mibelix.data.model.ticketnewapi.ticketcomment.TicketCommentResponse;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;
import com.mibelix.ui.main_module.fragments.short_course.FeedbackList;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The paths below have no leading slash, so Retrofit resolves them against the base URL given to
 * Retrofit.create and keeps any path prefix that URL carries.
 */
public interface APIInterface {

    /**
     * Needs no auth header because it is the call that obtains credentials. Wrapping the reply in
     * Response means the Single emits a value for any HTTP status, so a 401 arrives as a Response
     * with isSuccessful() false rather than through onError. Only I/O and conversion errors reach
     * onError. A null key or value in the field map makes Retrofit throw before sending.
     */
    @FormUrlEncoded
    @POST("login")
    Single<Response<ModelLoginResponse>> doSignInrx(@FieldMap HashMap<String, String> param);

    /**
     * Session parameters travel as a query string, so a map {"a":"1","b":"2"} produces
     * logout?a=1&b=2.
     */
    @GET("logout")
    Call<Logout> doLogout(@Header("Auth") String authkey, @QueryMap HashMap<String, String> param);

    /**
     * POST with no parameters at all: the "Auth" header alone identifies the student.
     */
    @POST("get_studentDetails.php")
    Call<ModelLoginResponse> getStudentDetails(@Header("Auth") String authkey);

    /**
     * Each map key becomes the name of a multipart part. The file part carries its own name and
     * filename, and Retrofit skips it when it is null, so the profile fields can be sent without a
     * new image.
     */
    @Multipart
    @POST("edit_studentDetails.php")
    Call<ModelLoginResponse> editProfile(@Header("Auth") String authkey, @PartMap HashMap<String, RequestBody> param, @Part MultipartBody.Part file);


    /**
     * The reply body must be a top-level JSON array, which is decoded straight into the list.
     */
    @GET("getAllSubjectCalendar")
    Call<List<AllSubjectCalendarItem>> getAllSubjectCalendar(@Header("Authorization") String auth_key);


    @GET("getFeedDetails")
    Call<DataItem> getFeedDetails(@Header("Authorization") String authorization, @QueryMap Map<String, String> options);

    /**
     * Paging values such as page number and size come from the options map and are appended as
     * query parameters.
     */
    @GET("getPostFeedMessagesPaginate?")
    Call<PostFeedMessageModel> getPostFeedMessagesPaginates(@Header("Authorization") String authorization, @QueryMap Map<String, String> options);

    /**
     * Unlike the other feed calls, the options go in a form-encoded body rather than the query
     * string.
     */
    @FormUrlEncoded
    @POST("readAllCommentMessages")
    Call<ReadCommentMessageModel> readAllCommentMessages(@Header("Authorization") String authorization, @FieldMap Map<String, String> options);

    /**
     * The rating is saved through a GET, with its values in the query. The nested generic type is
     * kept at runtime, so the converter decodes the data as GetRatingData.
     */
    @GET("saveFeedbackRating")
    Call<RatingSubmitModel<GetRatingData>> saveFeedbackRating(@Header("Authorization") String authorization, @QueryMap Map<String, String> options);

    @GET("getBanner")
    Call<BannerListResponse> getBannerList(@Header("Authorization") String auth_key);


    /**
     * The options map chooses which brand configuration the server returns.
     */
    @GET("getBrand")
    Call<AppFlavourModel> getFlavourData(@Header("Authorization") String auth_key, @QueryMap Map<String, String> options);

    /**
     * The trailing slash stays in the resolved URL.
     */
    @GET("getMyQualification/")
    Call<CoursesModelResponse> getCourses(@Header("Authorization") String auth_key);

    @GET("getLearningMaterial")
    Call<LearningMaterial> getLearningMaterial(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    /**
     * Hits the same fileTracking path as fileTracking below, but takes a long id and decodes the
     * reply as a String.
     */
    @GET("fileTracking")
    Call<String> updateFileSeen(@Header("Authorization") String auth_key, @Query("itemId") long itemID);

    @GET("getAssembliesItem")
    Call<LearningMaterialDetail> getLearningMaterialDetail(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    /**
     * Returns an untyped JsonObject, so the caller must walk the JSON by key.
     */
    @GET("getMySubjectsStatus")
    Call<JsonObject> getCourseDetail(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    @GET("markAsReadTicketMobile")
    Call<String> markASReadTicket(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    /**
     * Form fields identify the class to mark complete. The updated Subject comes back.
     */
    @FormUrlEncoded
    @POST("markComplete")
    Call<Subject> markCompleteClass(@Header("Authorization") String auth_key, @FieldMap Map<String, String> params);

    /**
     * Each element of filesList becomes its own part, so an empty list adds none. If both the map
     * and the list are empty, building the multipart body fails with an IllegalStateException.
     */
    @Multipart
    @POST("postSupportTicket")
    Call<CreateTicketResponse> postSupportTicket(
            @Header("Authorization") String auth_key,
            @PartMap HashMap<String, RequestBody> stringRequestBodyHashMap,
            @Part List<MultipartBody.Part> filesList);

    @GET("getAssignmentGroupDetail")
    Call<AssignmentGroupDetailResponse> getAssignmentGroupDetail(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    @GET("getSubjectAssignments")
    Call<AssessmentResponse> getAssessmentList(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    /**
     * Takes only the auth header. The reply describes the signed-in user.
     */
    @GET("me")
    Call<MeApi> me(@Header("Authorization") String auth_key);

    @GET("getPayerDetails")
    Call<SponserResponse> getPayerDetail(@Header("Authorization") String auth_key);

    /**
     * Sends a single part. A null part leaves the multipart body with no parts, and the request
     * then cannot be built.
     */
    @Multipart
    @POST("updateProfileImage")
    Call<ModelLoginResponse> updateProfileImage(@Header("Authorization") String auth_key,
                                                @Part MultipartBody.Part profileImage);

    /**
     * Same shape as updateProfileImage, for the cover image.
     */
    @Multipart
    @POST("updateProfileCover")
    Call<ModelLoginResponse> updateCoverImage(@Header("Authorization") String auth_key,
                                              @Part MultipartBody.Part profileImage);

    /**
     * This and the following update calls share one shape: each map entry becomes a named text
     * part, and every reply decodes as ModelLoginResponse.
     */
    @Multipart
    @POST("updateResponsible")
    Call<ModelLoginResponse> updateResponsible(@Header("Authorization") String auth_key,
                                               @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updatePayerAddress")
    Call<ModelLoginResponse> updatePayerAddressDetail(@Header("Authorization") String auth_key,
                                                      @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updatePayerContacts")
    Call<ModelLoginResponse> updatePayerContactDetail(@Header("Authorization") String auth_key,
                                                      @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updatePayerAbout")
    Call<ModelLoginResponse> updatePayerAboutUser(@Header("Authorization") String auth_key,
                                                  @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updateAbout")
    Call<ModelLoginResponse> updateAboutUser(@Header("Authorization") String auth_key,
                                             @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updateHighSchool")
    Call<ModelLoginResponse> updateHighSchool(@Header("Authorization") String auth_key,
                                              @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updateAddress")
    Call<ModelLoginResponse> updateAddressDetail(@Header("Authorization") String auth_key,
                                                 @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updateContacts")
    Call<ModelLoginResponse> updateContactDetail(@Header("Authorization") String auth_key,
                                                 @PartMap HashMap<String, RequestBody> updateHashMap);

    @Multipart
    @POST("updateLogin")
    Call<ModelLoginResponse> updateLoginDetail(@Header("Authorization") String auth_key,
                                               @PartMap HashMap<String, RequestBody> updateHashMap);

    /**
     * The params map identifies which notification to mark as read.
     */
    @GET("updateNotificationRead")
    Call<UpdateReadNotification> updateNotificationRead(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    /**
     * The int is written as the "sid" query value, e.g. 42 gives getCourseStatistics?sid=42.
     */
    @GET("getCourseStatistics")
    Call<RmCourseStatistics> getCourseStatistics(@Header("Authorization") String auth_key, @Query("sid") int courseStatisticId);

    @GET("reRegistrationList")
    Call<RmReRegistrationList> getReRegistrationList(@Header("Authorization") String auth_key);

    /**
     * Subject and paging filters arrive as query parameters in params.
     */
    @GET("getSubjectContent")
    Call<SubjectContentModel> getSubjectContent(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    /**
     * Two form fields are sent. The parameter called type is written under the field name "name".
     */
    @FormUrlEncoded
    @POST("openedResource")
    Call<JSONObject> notifyResourceOpened(@Header("Authorization") String auth_key, @Field("id") String resourceID, @Field("name") String type);

    /**
     * This call and the four below fetch option lists for profile fields. Each takes only the auth
     * header.
     */
    @GET("getStudentHomeLanguage")
    Call<StudentLanguageResponse> getStudentLanguage(@Header("Authorization") String auth_key);


    @GET("getStudentDisability")
    Call<StudentDisabilityResponse> getStudentDisability(@Header("Authorization") String auth_key);

    @GET("getStudentRace")
    Call<StudentRaceResponse> getStudentRace(@Header("Authorization") String auth_key);

    @GET("getStudentProvince")
    Call<StudentProvinceResponse> getStudentProvince(@Header("Authorization") String auth_key);

    @GET("getStudentNationality")
    Call<StudentNationalityResponse> getStudentNationality(@Header("Authorization") String auth_key);


    /**
     * Paging values go in a form body rather than the query string.
     */
    @FormUrlEncoded
    @POST("getSubjectEventPageWise")
    Call<SubjectEventMod> getSubjectEventPageWise(@Header("Authorization") String auth_key, @FieldMap Map<String, String> params);

    /**
     * Primitives are written as text: assembly "A", 90, true, 300 gives
     * updateVideoTime?assembly=A&watchedVdSec=90&updateSecond=true&duration=300.
     */
    @GET("updateVideoTime")
    Call<String> updateVideoTime(@Header("Authorization") String auth_key, @Query("assembly") String assembly, @Query("watchedVdSec") long watchedVdSec, @Query("updateSecond") boolean param1, @Query("duration") long param2);

    //Assessment API
    @GET("getQuizById")
    Call<GetQuizByIDResponse> getQuizById(@Header("Authorization") String auth_key,
                                          @QueryMap Map<String, String> params);

    /**
     * The params map selects which quiz's questions come back.
     */
    @GET("getQuestions")
    Call<AssessmentQuestionModel> getQuestions(@Header("Authorization") String auth_key,
                                               @QueryMap Map<String, String> params);

    /**
     * Returns the list of earlier attempts for the quiz identified by params.
     */
    @GET("getQuizAttempts")
    Call<GetPreviousAttemptsListResponse> getLearningMaterialPreviousQuizAttempt(@Header("Authorization") String auth_key,
                                                                                 @QueryMap Map<String, String> params);

    /**
     * The team data comes back as a raw JsonObject.
     */
    @GET("getSubjectContentTeam")
    Call<JsonObject> getTeam(@Header("Authorization") String auth_key, @QueryMap Map<String, String> params);

    /**
     * Form-encoded like markCompleteClass, and it also returns the updated Subject.
     */
    @FormUrlEncoded
    @POST("startModule")
    Call<Subject> startClass(@Header("Authorization") String auth_key, @FieldMap Map<String, String> params);

    /**
     * The whole subject payload goes as one part named "subject", built by the caller as a
     * RequestBody.
     */
    @Multipart
    @POST("updateSubject")
    Call<SubjectDetailResponse> updateSubject(@Header("Authorization") String auth_key, @Part("subject") RequestBody params);

    //ForgotPassword
    @POST("resetPassword")
    Call<JsonObject> doForgotPassword(@Body ForgotPasswordRequest request);

    /**
     * Same response type as updateQualification and the certificate calls, so one model covers
     * both reading and updating.
     */
    @GET("getHighQualification")
    Call<HighestQualificationResponse> getHighestQualification(@Header("Authorization") String authorization);

    @GET("getSupportSubjects")
    Call<SubjectIntakeResponse> getSupportSubjects(@Header("Authorization") String authorization);

    /**
     * With encoded = true, Retrofit inserts keys and values verbatim through toString(), so the
     * caller must percent-encode them first. Unlike the other query maps, the values may be any
     * Object.
     */
    @GET("getStudentHubTabs")
    Call<RmGetStudentHubTabsList> getStudentHubTabList(@Header("Authorization") String authorization, @QueryMap(encoded = true) HashMap<String, Object> queryParam);

    /**
     * The tab identifier is sent as the "tabid" query value.
     */
    @GET("getResources")
    Call<RmStudentHubTabItem> getStudentHubResources(@Header("Authorization") String authorization, @Query("tabid") String tabName);

    @GET("ArticulationRegistrationList")
    Call<RmArticulationList> getArticulationRegistrationList(@Header("Authorization") String authorization);

    /**
     * The request object is serialized as the request body by the configured converter. The three
     * remind-me calls share the RmRemindMe reply.
     */
    @POST("articulationRegistrationRemindMeLater")
    Call<RmRemindMe> postArticulationRegistrationRemindMe(@Header("Authorization") String authorization, @Body ImArticulationRemindMe imArticulationRemindMe);

    @GET("getHighSubjects")
    Call<SubjectDetailResponse> getSubjectDetails(@Header("Authorization") String authorization);

    @GET("getMyOpenCloseExam")
    Call<RmOpenCloseExam> getOpenCloseExamList(@Header("Authorization") String authorization);

    @POST("examRegistrationRemindMeLater")
    Call<RmRemindMe> postOpenCloseExamRemindMe(@Header("Authorization") String authorization, @Body ImOpenCloseExamRemindMe imOpenCloseExamRemindMe);

    @POST("reRegistrationRemindMeLater")
    Call<RmRemindMe> postReRegistrationRemindMe(@Header("Authorization") String authorization, @Body ImReRegistrationRemindMe imReRegistrationRemindMe);

    /**
     * Returns every class of a subject. The page-wise variant below takes paging values in the
     * same params map.
     */
    @GET("getSubjectClasses")
    Call<SubjectClassResponse> getSubjectClasses(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    @GET("getSubjectClassesPageWise")
    Call<SubjectClassResponsePageWise> getSubjectClassesPageWise(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * The note is posted form-encoded, and the reply is the updated feedback list.
     */
    @FormUrlEncoded
    @POST("addNote")
    Call<List<FeedbackList>> addMentorFeedback(@Header("Authorization") String authorization, @FieldMap Map<String, String> params);

    @GET("getClassFiles")
    Call<ClassFiles> getClassFile(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * Reads the same FeedbackList entries that addMentorFeedback returns.
     */
    @GET("viewNotes")
    Call<List<FeedbackList>> getViewNotes(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * Field values are Objects, which the converter turns to strings, so numbers and booleans can
     * go in unchanged.
     */
    @FormUrlEncoded
    @POST("submitSingleAnswer")
    Call<AssessmentStoreTimeModel> submitAssessmentSingleAnswer(@Header("Authorization") String auth, @FieldMap Map<String, Object> params);

    /**
     * Records the elapsed assessment time through a GET. The reply shares its model with the
     * submit calls.
     */
    @GET("storeTime")
    Call<AssessmentStoreTimeModel> assessmentStoreTime(@Header("Authorization") String auth, @QueryMap Map<String, String> params);

    /**
     * Same path as updateFileSeen, with an int id, and the reply is read as a JsonObject.
     */
    @GET("fileTracking")
    Call<JsonObject> fileTracking(@Header("Authorization") String auth_key, @Query("itemId") int assemblyId);

    /**
     * Sends the final quiz submission with the same Object-valued field map as submitSingleAnswer.
     */
    @FormUrlEncoded
    @POST("submitQuiz")
    Call<AssessmentStoreTimeModel> submitQuizAssessment(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);

    /**
     * Only text parts are sent. The certificate file goes through
     * updateDocumentHighestQualification.
     */
    @Multipart
    @POST("updateQualification")
    Call<HighestQualificationResponse> updateQualification(@Header("Authorization") String authorization, @PartMap HashMap<String, RequestBody> partMap);

    /**
     * The map parts and the certificate file part travel in one multipart body.
     */
    @Multipart
    @POST("updateMyCertificate")
    Call<HighestQualificationResponse> updateDocumentHighestQualification(@Header("Authorization") String auth_key, @PartMap HashMap<String, RequestBody> updateHashMap, @Part MultipartBody.Part part);

    /**
     * The params map picks the ticket whose comment thread is returned.
     */
    @GET("getSingleTicket")
    Call<TicketCommentResponse> getTicketComment(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * The thread entry is serialized as the request body. The reply is a bare JSON array.
     */
    @POST("addTicketThread")
    Call<JsonArray> addTicketComment(@Header("Authorization") String authorization, @Body TicketThreadRawJson params);

    /**
     * Uploads one attachment per call. To attach several files, the caller must call it once for
     * each.
     */
    @Multipart
    @POST("addTicketThreadAttachments")
    Call<JsonObject> addTicketThreadAttachment(@Header("Authorization") String authorization, @Part MultipartBody.Part aFile);

    /**
     * Although this is a POST, every value goes in the URL query string, so each is
     * percent-encoded there and no form body is sent.
     */
    @POST("ratingFormSubmit")
    Call<JSONObject> studentHubFeedbackProvided(@Header("Authorization") String authorization, @Query("full_name") String _fullName, @Query("contact_number") String contact_number, @Query("email") String email, @Query("comment") String comment, @Query("rating_type") String rating_type);

    /**
     * The file name fills the path segment: "notes.pdf" gives DELETE
     * removeTicketAttachments/notes.pdf. Because the path is encoded by default, reserved
     * characters such as "/" are escaped.
     */
    @DELETE("removeTicketAttachments/{fileNameWithExtension}")
    Call<JsonObject> deleteIndividualUploadedAttachment(@Header("Authorization") String authorization, @Path("fileNameWithExtension") String fileName);

    /**
     * The ticket id is sent as the form field "id_ticket", e.g. 7 becomes id_ticket=7.
     */
    @FormUrlEncoded
    @POST("closeMyTickets")
    Call<String> closeTicket(@Header("Authorization") String authorization, @Field("id_ticket") int aTicketId);

    /**
     * Returns the departments a support ticket can be filed under.
     */
    @GET("getSupportDepartments")
    Call<DepartmentModelResponse> getDepartment(@Header("Authorization") String authorization);

    /**
     * The map values are Booleans, which the converter turns into part bodies beside the file
     * part.
     */
    @Multipart
    @POST("uploadDocument")
    Call<List<UploadDocumentResponseModel>> uploadDocument(@Header("Authorization") String authorization, @PartMap HashMap<String, Boolean> updateHashMap, @Part MultipartBody.Part file);

    /**
     * The text fields in param and the file go together in one multipart body.
     */
    @Multipart
    @POST("updateMyPersonalDocs")
    Call<StudentPersonalDocResponse> updateDocument(@Header("Authorization") String authorization, @PartMap HashMap<String, RequestBody> param, @Part MultipartBody.Part file);

    /**
     * Same Boolean map plus file shape as uploadDocument, but for feed attachments.
     */
    @Multipart
    @POST("addFeedAttachments")
    Call<AttachSocketDocument> AddFeedAttachments(@Header("Authorization") String authorization, @PartMap HashMap<String, Boolean> updateHashMap, @Part MultipartBody.Part file);

    /**
     * The raw ResponseBody is handed back unparsed, so the caller must read it and close it.
     */
    @GET("getMyUnreadNotificationCount")
    Call<ResponseBody> myUnreadNotificationCount(@Header("Authorization") String authorization);

    /**
     * The params map filters which personal documents come back.
     */
    @GET("getMyPersonalDocuments")
    Call<StudentPersonalDocResponse> getStudentPersonalDoc(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * Lists all of the student's tickets and takes only the auth header.
     */
    @GET("getMyTicketsNew")
    Call<AllTicketResponse> getAllTickets(@Header("Authorization") String authorization);

    /**
     * Each array element becomes a part. The same path also takes the form-encoded variant
     * createTicket below.
     */
    @Multipart
    @POST("add_student_ticket.php")
    Call<CreateTicket> createTicket2(@Header("Auth") String authkey, @PartMap HashMap<String, RequestBody> updateHashMap, @Part MultipartBody.Part[] file);

    /**
     * Sends the ticket as url-encoded fields with no attachments.
     */
    @FormUrlEncoded
    @POST("add_student_ticket.php")
    Call<CreateTicket> createTicket(@Header("Auth") String authkey, @FieldMap HashMap<String, String> updateHashMap);

    /**
     * The notification id is sent as the form field "notification_id".
     */
    @FormUrlEncoded
    @POST("get_notification.php")
    Call<ModelNotificationDetailsResponse> notification_details(@Header("Auth") String authkey, @Field("notification_id") String notfiy_id);

    /**
     * A POST with no body that returns the read status.
     */
    @POST("updateNotificationReadStatus.php")
    Call<ReadNotificationResponse> readNotificationCount(@Header("Auth") String authkey);

    //Notification list API
    @GET("getMyNotificationsListAll")
    Call<NotificationModelResponse> getNotificationList(@Header("Authorization") String authorization);

    //Notification Thread API
    @GET("getMyNotificationsBasedOnFilter")
    Call<JsonObject> getNotificationThread(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    //Search Notification
    @GET("getMyNotificationsSearch")
    Call<SearchNotification> getMyNotificationsSearch(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * The query filters in params are passed through unchanged.
     */
    @GET("getMyNotificationOfAvaibality")
    Call<NotificationClass> getMyNotificationOfAvaibality(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * Returns the full content of the notification chosen by params.
     */
    @GET("getMyNotificationContent")
    Call<NotificationDetailResponse> getNotificationDetail(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * The reply is the launch data for the virtual class picked by params.
     */
    @GET("joinBBBClass")
    Call<VirtualClassLaunchModel> joinVirtualClass(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * The params that identify the document go as multipart text parts even though no file is
     * sent.
     */
    @Multipart
    @POST("removeMyPersonalDocument")
    Call<StudentPersonalDocResponse> removeDocument(@Header("Authorization") String authorization, @PartMap HashMap<String, RequestBody> param);

    /**
     * Same shape as removeDocument, and it also decodes as StudentPersonalDocResponse.
     */
    @Multipart
    @POST("removeMyHighQualification")
    Call<StudentPersonalDocResponse> removeQualification(@Header("Authorization") String authorization, @PartMap HashMap<String, RequestBody> param);

    /**
     * Unlike removeQualification, the reply decodes as HighestQualificationResponse.
     */
    @Multipart
    @POST("removeMyHighQualificationCertificate")
    Call<HighestQualificationResponse> removeHighQualificationCert(@Header("Authorization") String authorization, @PartMap HashMap<String, RequestBody> param);

    /**
     * The campus class counterpart of joinVirtualClass, with its own launch model.
     */
    @GET("campusClass")
    Call<CampusClasslaunchModel> joinCampusClass(@Header("Authorization") String authorization, @QueryMap Map<String, String> params);
}
