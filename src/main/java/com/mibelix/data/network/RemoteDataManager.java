/*
 * Implements RemoteSource as the injected network source, handing back Retrofit Call objects or,
 * for sign-in, an RxJava Single. Only doSignIn and getNotificationThread reach the injected
 * APIInterface, and both forward their arguments unchanged; every other method returns null
 * without touching it. No request is executed here: the returned Call or Single goes to the
 * caller, who decides when and on which thread it runs. The apiInterface field is filled by Dagger
 * after construction, so the two forwarding methods rely on injection having finished before they
 * are called.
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

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class RemoteDataManager implements RemoteSource {

    /**
     * Package-private so that RemoteDataManager_MembersInjector, in the same package, can assign
     * it directly. It stays null from construction until that injection runs, so no code in the
     * constructor may use it.
     */
    @Inject
    APIInterface apiInterface;

    @Inject
    public RemoteDataManager() {
    }

    @Override
    public Call<ModelLoginResponse> getStudentDetails(String auth) {
        return null;
    }

    @Override
    public Call<JsonObject> getCourseDetail(String auth, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<SubjectDetailResponse> getSubjectDetails(String auth) {
        return null;
    }

    @Override
    public Call<SubjectClassResponse> getSubjectClasses(String auth, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<SubjectClassResponsePageWise> getSubjectClassesPageWise(String auth, Map<String, String> params) {
        return null;
    }


    @Override
    public Call<AssessmentResponse> getAssessmentList(String auth, Map<String, String> querryparms) {
        return null;
    }

    @Override
    public Call<LearningMaterial> getLearningMaterial(String auth, Map<String, String> parms) {
        return null;
    }

    @Override
    public Call<SubjectClassResponse> getClassFile(String auth, Map<String, String> querryParms) {
        return null;
    }

    @Override
    public Call<ModelNotificationCountResponse> getNotificationCount(String auth) {
        return null;
    }

    @Override
    public Call<ModelNotificationDetailsResponse> notification_details(String auth, String notificationId) {
        return null;
    }

    @Override
    public Call<NotificationDetailResponse> getNotificationDetail(String auth, Map<String, String> querryParms) {
        return null;
    }

    @Override
    public Call<ModelCommentResponse> getTicketsComment(String auth, String id) {
        return null;
    }

    @Override
    public Call<TicketCommentResponse> getTicketComment(String auth, Map<String, String> query) {
        return null;
    }

    @Override
    public Call<SubjectDetailResponse> getSupportDepartments(String auth) {
        return null;
    }

    @Override
    public Call<SubjectIntakeResponse> getSupportSubjects(String auth) {
        return null;
    }

    @Override
    public Call<CreateTicketResponse> postSupportTicket(String auth, HashMap<String, RequestBody> params, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> updateQualification(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> updateDocument(String auth, HashMap<String, RequestBody> params, MultipartBody.Part doc) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> removeDocument(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> removeQualification(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<UpdateTokenResponse> updateToken(String auth, String body) {
        return null;
    }

    @Override
    public Call<Logout> doLogout(String auth) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> getStudentPersonalDoc(String auth, Map<String, String> querryParms) {
        return null;
    }

    /**
     * Returns the Single from doSignInrx as is, with no Authorization argument, only the params
     * map. With Retrofit's RxJava adapter the request starts on subscription, not when this method
     * returns. Because the type is wrapped in Response, a non-2xx HTTP status arrives as a normal
     * success emission carrying that status, while only transport failures reach onError.
     */
    @Override
    public Single<Response<ModelLoginResponse>> doSignIn(HashMap<String, String> params) {
        return apiInterface.doSignInrx(params);
    }

    @Override
    public Call<ReadNotificationResponse> readNotificationCount(String auth) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateProfileImage(String auth, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateCoverImage(String auth, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateAboutUser(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateAddressDetail(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateContactDetail(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateHighSchool(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateResponsible(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<CreateTicket> createTicket2(String auth, HashMap<String, RequestBody> params, MultipartBody.Part[] files) {
        return null;
    }

    @Override
    public Call<CoursesModelResponse> getCourses(String auth) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateLoginDetail(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<SponserResponse> getPayerDetail(String auth) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updatePayerAddressDetail(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updatePayerAboutUser(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updatePayerContactDetail(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<SubjectDetailResponse> updateSubject(String auth, List<SubjectData> subject) {
        return null;
    }

    @Override
    public Call<StudentDisabilityResponse> getStudentDisability(String auth) {
        return null;
    }

    @Override
    public Call<StudentNationalityResponse> getStudentNationality(String auth) {
        return null;
    }

    @Override
    public Call<StudentRaceResponse> getStudentRace(String auth) {
        return null;
    }

    @Override
    public Call<StudentLanguageResponse> getStudentLanguage(String auth) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> getHighestQualification(String auth) {
        return null;
    }

    @Override
    public Call<StudentProvinceResponse> getStudentProvince(String auth) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> updateDocumentHighestQualification(String auth, HashMap<String, RequestBody> params, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> removeHighQualificationCert(String auth, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> editProfile(String auth, HashMap<String, RequestBody> params, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<CampusClasslaunchModel> joinCampusClass(String auth, Map<String, String> query) {
        return null;
    }

    @Override
    public Call<VirtualClassLaunchModel> joinVirtualClass(String auth, Map<String, String> query) {
        return null;
    }

    @Override
    public Call<SubjectClassResponse> saveRecording(String auth, Map<String, String> query) {
        return null;
    }

    @Override
    public Call<JsonObject> addDocumentHighestQualification(String auth, HashMap<String, RequestBody> params, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<ModelTicketResponse> getTicketList(String authToken, String userId) {
        return null;
    }

    /**
     * Overloaded with the single-argument getNotificationList below: a call with two strings
     * selects this one, a call with one string selects the other, and the two return different
     * response types.
     */
    @Override
    public Call<ModelNotificationListResponse> getNotificationList(String auth, String paramString) {
        return null;
    }

    @Override
    public Call<NotificationModelResponse> getNotificationList(String authToken) {
        return null;
    }

    @Override
    public Call<ModelEventResponse> getEventList(String authToken, String eventDate) {
        return null;
    }

    @Override
    public Call<BannerListResponse> getBannerList(String authToken) {
        return null;
    }

    /**
     * Hands the header string and query map straight to APIInterface and returns the unexecuted
     * Call. A Retrofit Call can be executed or enqueued only once, so a retry needs clone() or a
     * fresh call to this method.
     */
    @Override
    public Call<JsonObject> getNotificationThread(String header, Map<String, String> params) {
        return apiInterface.getNotificationThread(header, params);
    }

    @Override
    public Call<JsonObject> getTeam(String auth, Map<String, String> query) {
        return null;
    }

    @Override
    public Call<DepartmentModelResponse> getDepartment(String auth) {
        return null;
    }

    @Override
    public Call<ModelAddCommnetResponse> addComment(String auth, HashMap<String, RequestBody> query, MultipartBody.Part file) {
        return null;
    }

    /**
     * Overloaded by the next method: a TicketThreadRawJson second argument selects this version,
     * while a HashMap of RequestBody parts plus a MultipartBody.Part array selects the other. The
     * two also return different types.
     */
    @Override
    public Call<JsonArray> addTicketComment(String auth, TicketThreadRawJson request) {
        return null;
    }

    @Override
    public Call<TicketCommentResponse> addTicketComment(String auth, HashMap<String, RequestBody> query, MultipartBody.Part[] file) {
        return null;
    }

    @Override
    public Call<JsonObject> addTicketThreadAttachment(String auth, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<AllTicketResponse> getAllTickets(String auth, Map<String, String> query) {
        return null;
    }

    @Override
    public Call<CreateTicket> createTicket(String auth, HashMap<String, String> query) {
        return null;
    }

    @Override
    public Call<JsonObject> doForgotPassword(ForgotPasswordRequest request) {
        return null;
    }


}
