/*
 * Declares the app's calls to a remote service in Retrofit style. Each takes a header string
 * first, except doSignIn and doForgotPassword, and returns a Call that the caller must execute or
 * enqueue, or, for doSignIn, an RxJava Single. Uploads pass named RequestBody parts in a HashMap,
 * sometimes with one MultipartBody.Part file or an array of them, while lookups pass a String map
 * of parameters. Results are either typed model classes or raw Gson JsonObject and JsonArray trees
 * that callers read by field name.
 */
package com.mibelix.data.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mibelix.data.model.AssessmentResponse;
import com.mibelix.data.model.BannerListResponse;
import com.mibelix.data.model.CoursesModelResponse;
import com.mibelix.data.model.CreateTicket;
import com.mibelix.data.model.CreateTicketResponse;
import com.mibelix.data.model.DepartmentModelResponse;
import com.mibelix.data.model.ForgotPasswordRequest;
import com.mibelix.data.model.HighestQualificationResponse;
import com.mibelix.data.model.Logout;
import com.mibelix.data.model.ModelAddCommnetResponse;
import com.mibelix.data.model.ModelCommentResponse;
import com.mibelix.data.model.ModelEventResponse;
import com.mibelix.data.model.ModelLoginResponse;
import com.mibelix.data.model.ModelNotificationCountResponse;
import com.mibelix.data.model.ModelNotificationDetailsResponse;
import com.mibelix.data.model.ModelNotificationListResponse;
import com.mibelix.data.model.ModelTicketResponse;
import com.mibelix.data.model.ReadNotificationResponse;
import com.mibelix.data.model.StudentDisabilityResponse;
import com.mibelix.data.model.StudentLanguageResponse;
import com.mibelix.data.model.StudentNationalityResponse;
import com.mibelix.data.model.StudentPersonalDocResponse;
import com.mibelix.data.model.StudentProvinceResponse;
import com.mibelix.data.model.StudentRaceResponse;
import com.mibelix.data.model.SubjectClassResponse;
import com.mibelix.data.model.SubjectData;
import com.mibelix.data.model.SubjectDetailResponse;
import com.mibelix.data.model.SubjectIntakeResponse;
import com.mibelix.data.model.UpdateTokenResponse;
import com.mibelix.data.model.campus_class.CampusClasslaunchModel;
import com.mibelix.data.model.learning_material.LearningMaterial;
import com.mibelix.data.model.notificationdetail.NotificationDetailResponse;
import com.mibelix.data.model.notificationnewapi.NotificationModelResponse;
import com.mibelix.data.model.sponser.SponserResponse;
import com.mibelix.data.model.subject_class_response.SubjectClassResponsePageWise;
import com.mibelix.data.model.ticketnewapi.AllTicketResponse;
import com.mibelix.data.model.ticketnewapi.TicketThreadRawJson;
import com.mibelix.data.model.ticketnewapi.ticketcomment.TicketCommentResponse;
import com.mibelix.data.model.virtual_class_launch.VirtualClassLaunchModel;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * No URL, verb or annotation is attached here, so only argument shapes and result types are fixed,
 * and a signature change must be matched wherever the interface is implemented.
 */
public interface RemoteSource {

    Call<ModelLoginResponse> getStudentDetails(String header);

    /**
     * updateProfileImage and updateCoverImage send only one file part and no other fields, and
     * both return the same ModelLoginResponse type as getStudentDetails.
     */
    Call<ModelLoginResponse> updateProfileImage(String header,
                                                MultipartBody.Part file);

    Call<ModelLoginResponse> updateCoverImage(String header,
                                              MultipartBody.Part file);

    Call<CoursesModelResponse> getCourses(String header);

    Call<SponserResponse> getPayerDetail(String header);

    Call<DepartmentModelResponse> getDepartment(String header);

    /**
     * The map values are okhttp RequestBody objects, each carrying its own media type, so callers
     * must wrap plain strings before putting them in the map.
     */
    Call<ModelLoginResponse> updatePayerAboutUser(String header,
                                                  HashMap<String, RequestBody> map);

    Call<StudentProvinceResponse> getStudentProvince(String header);

    /**
     * Returns an untyped Gson JsonObject, so callers read fields by name and get no compile-time
     * check if the response shape changes.
     */
    Call<JsonObject> getCourseDetail(String header, Map<String, String> params);

    Call<StudentRaceResponse> getStudentRace(String header);

    Call<StudentNationalityResponse> getStudentNationality(String header);

    Call<StudentLanguageResponse> getStudentLanguage(String header);

    Call<StudentDisabilityResponse> getStudentDisability(String header);

    Call<ModelLoginResponse> updateAddressDetail(String header,
                                                 HashMap<String, RequestBody> map);

    Call<ModelLoginResponse> updatePayerAddressDetail(String header,
                                                      HashMap<String, RequestBody> map);

    Call<ModelLoginResponse> updatePayerContactDetail(String header,
                                                      HashMap<String, RequestBody> map);

    Call<ModelLoginResponse> updateContactDetail(String header,
                                                 HashMap<String, RequestBody> map);

    Call<UpdateTokenResponse> updateToken(String header, String token);

    Call<StudentPersonalDocResponse> getStudentPersonalDoc(String header, Map<String, String> params);

    /**
     * Pairs named text parts with a single file part; updateDocumentHighestQualification,
     * addDocumentHighestQualification, editProfile, postSupportTicket and addComment use the same
     * argument shape.
     */
    Call<StudentPersonalDocResponse> updateDocument(String header,
                                                    HashMap<String, RequestBody> map, MultipartBody.Part file);

    Call<AssessmentResponse> getAssessmentList(String header, Map<String, String> params);

    Call<HighestQualificationResponse> getHighestQualification(String header);

    Call<HighestQualificationResponse> updateDocumentHighestQualification(String header,
                                                                          HashMap<String, RequestBody> map, MultipartBody.Part file);

    /**
     * Takes the same arguments as updateDocumentHighestQualification but returns a raw JsonObject
     * instead of HighestQualificationResponse.
     */
    Call<JsonObject> addDocumentHighestQualification(String header,
                                                            HashMap<String, RequestBody> map, MultipartBody.Part file);

    Call<HighestQualificationResponse> updateQualification(String header,
                                                           HashMap<String, RequestBody> map);

    Call<HighestQualificationResponse> removeHighQualificationCert(String header,
                                                                   HashMap<String, RequestBody> map);

    Call<BannerListResponse> getBannerList(String header);

    Call<LearningMaterial> getLearningMaterial(String header, Map<String, String> params);

    /**
     * getSubjectClassesPageWise and getSubjectClasses take the same kind of parameter map but
     * return different model types; getClassFile and saveRecording also return
     * SubjectClassResponse.
     */
    Call<SubjectClassResponsePageWise> getSubjectClassesPageWise(String header, Map<String, String> params);

    Call<SubjectClassResponse> getSubjectClasses(String header, Map<String, String> params);

    Call<SubjectClassResponse> getClassFile(String header, Map<String, String> params);

    /**
     * joinVirtualClass and joinCampusClass both take a parameter map but return separate launch
     * model types.
     */
    Call<VirtualClassLaunchModel> joinVirtualClass(String header, Map<String, String> params);

    Call<CampusClasslaunchModel> joinCampusClass(String header, Map<String, String> params);

    Call<ModelLoginResponse> updateAboutUser(String header,
                                             HashMap<String, RequestBody> map);

    Call<ModelLoginResponse> updateHighSchool(String header,
                                              HashMap<String, RequestBody> map);


    Call<Logout> doLogout(String header);

    Call<ModelLoginResponse> updateLoginDetail(String header, HashMap<String, RequestBody> map);

    Call<ModelLoginResponse> updateResponsible(String header, HashMap<String, RequestBody> map);

    Call<ModelLoginResponse> editProfile(String header, HashMap<String, RequestBody> partMap, MultipartBody.Part attachment);

    /**
     * The only method returning an RxJava Single; the Response wrapper lets the subscriber read
     * the HTTP status and error body as well as the parsed model.
     */
    Single<Response<ModelLoginResponse>> doSignIn(HashMap<String, String> params);

    //----------support Ticket-------------
    Call<SubjectDetailResponse> getSupportDepartments(String Auth);

    /**
     * getSupportDepartments and getSupportSubjects take only the header, and getSupportDepartments
     * shares SubjectDetailResponse with getSubjectDetails and updateSubject.
     */
    Call<SubjectIntakeResponse> getSupportSubjects(String Auth);

    Call<AllTicketResponse> getAllTickets(String Auth, Map<String, String> params);

    Call<CreateTicketResponse> postSupportTicket(String Auth, HashMap<String, RequestBody> map, MultipartBody.Part attachment);

    Call<TicketCommentResponse> getTicketComment(String Auth, Map<String, String> params);

    /**
     * This addTicketComment overload sends text parts with an array of file parts, so it can carry
     * several attachments, and returns TicketCommentResponse.
     */
    Call<TicketCommentResponse> addTicketComment(String Auth, HashMap<String, RequestBody> map, MultipartBody.Part[] attachment);

    /**
     * This overload sends a TicketThreadRawJson object as the body and returns a raw JsonArray;
     * the compiler chooses between the two overloads by the type of the second argument.
     */
    Call<JsonArray> addTicketComment(String Auth, TicketThreadRawJson request);


    /**
     * Sends one file part with no other fields and returns a raw JsonObject.
     */
    Call<JsonObject> addTicketThreadAttachment(String header,
                                          MultipartBody.Part attachment);

    Call<JsonObject> getNotificationThread(String header, Map<String, String> params);

    //----------------------------ticket end new--------------

    Call<SubjectDetailResponse> getSubjectDetails(String Auth);

    /**
     * Sends a List<SubjectData> directly rather than a map of parts.
     */
    Call<SubjectDetailResponse> updateSubject(String Auth, List<SubjectData> subjects);

    /**
     * createTicket takes plain String values, while createTicket2 takes RequestBody parts plus an
     * array of file parts; both return CreateTicket.
     */
    Call<CreateTicket> createTicket(String Auth, HashMap<String, String> map);

    Call<CreateTicket> createTicket2(String Auth, HashMap<String, RequestBody> map, MultipartBody.Part[] attachment);

    /**
     * The count arguments of getTicketList, getEventList and getNotificationList are Strings, so
     * callers convert any number to text before calling.
     */
    Call<ModelTicketResponse> getTicketList(String Auth, String ticketCount);

    Call<ModelCommentResponse> getTicketsComment(String Auth, String ticketId);

    Call<ModelEventResponse> getEventList(String Auth, String reqCount);

    Call<SubjectClassResponse> saveRecording(String Auth, Map<String, String> params);


    Call<ModelAddCommnetResponse> addComment(String Auth, HashMap<String, RequestBody> map, MultipartBody.Part attachment);

    Call<ReadNotificationResponse> readNotificationCount(String Auth);

    Call<ModelNotificationCountResponse> getNotificationCount(String auth);

    Call<ModelNotificationListResponse> getNotificationList(String auth,
                                                            String reqCount);

    /**
     * This getNotificationList overload takes only the header and returns
     * NotificationModelResponse, a different type from the overload that also takes a count.
     */
    Call<NotificationModelResponse> getNotificationList(String auth);



    Call<NotificationDetailResponse> getNotificationDetail(String auth,
                                                           Map<String, String> params);

    /**
     * Takes its filter as a single String, unlike getNotificationDetail, which takes a parameter
     * map.
     */
    Call<ModelNotificationDetailsResponse> notification_details(String auth,
                                                                String filter);


    /**
     * Returns StudentPersonalDocResponse, the same type as removeDocument, while
     * removeHighQualificationCert returns HighestQualificationResponse.
     */
    Call<StudentPersonalDocResponse> removeQualification(String apiKey, HashMap<String, RequestBody> map);
    Call<StudentPersonalDocResponse> removeDocument(String apiKey, HashMap<String, RequestBody> map);

    Call<JsonObject> getTeam(String header, Map<String, String> params);

    /**
     * Sends a ForgotPasswordRequest object as the body with no header and returns a raw
     * JsonObject.
     */
    Call<JsonObject> doForgotPassword(ForgotPasswordRequest request);
}
