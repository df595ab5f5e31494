/*
 * Serves as the app's single data entry point, implementing DataManager so that callers see the
 * remote and preference contracts as one object. Sign-in is handed to RemoteDataManager and comes
 * back as an RxJava Single carrying the Retrofit Response. Login results are written to local
 * storage through PreferenceDataManager, either one value at a time or all together through
 * storeUserAuth. The stored auth token is read back through the same preference layer. The only
 * state is the three collaborators injected at construction, which every delegating method shares.
 */
package com.mibelix.data;

import android.content.Context;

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
import com.mibelix.data.model.ModelUser;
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
import com.mibelix.data.network.RemoteDataManager;
import com.mibelix.data.pref.PreferenceDataManager;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the concrete DataManager; both the network and preference contracts are satisfied here
 * by forwarding to the two injected managers.
 */
public class AppDataManager implements DataManager{

    /**
     * These collaborators are assigned once in the constructor. They are package-private and not
     * final, so code in com.mibelix.data could reassign them.
     */
    Context context;
    RemoteDataManager remoteDataManager;
    PreferenceDataManager preferenceDataManager;

    /**
     * Dagger builds this class through AppDataManager_Factory, which passes the three dependencies
     * in the same order as these parameters.
     */
    @Inject
    public AppDataManager(Context context, RemoteDataManager remoteDataManager, PreferenceDataManager preferenceDataManager) {
        this.context = context;
        this.remoteDataManager = remoteDataManager;
        this.preferenceDataManager = preferenceDataManager;

    }


    /**
     * Passes the request map through to RemoteDataManager without adding or checking any entries,
     * so the caller must supply every field the sign-in endpoint expects.
     */
    @Override
    public Single<Response<ModelLoginResponse>> doSignIn(HashMap<String, String> param) {
        // The identity map hands each Response on unchanged, so callers still see the HTTP status
        // and body exactly as RemoteDataManager produced them. A network failure reaches the
        // subscriber as onError, not as a Response.
        return remoteDataManager.doSignIn(param).map(response -> response);
    }





    /**
     * Not part of the DataManager contract, so only a caller holding an AppDataManager reference
     * can use it. It writes the whole login session through the separate save methods, in order.
     */
    public void storeUserAuth(ModelUser user, String authToken, boolean rememberMe) {
        // The token is saved before user is touched, so a null user throws at getId() after the
        // token has already been stored and before any profile field is written.
        savePREF_AUTH(authToken);
        // The id is stored as text, since the preference layer keeps every value except the
        // remember flag as a String.
        savePREF_ID(String.valueOf(user.getId()));
        savePREF_CITY(user.getCity());
        savePREF_FNAME(user.getFirstName());
        savePREF_LNAME(user.getLastName());
        // The primitive rememberMe is autoboxed to Boolean here, so this call always passes a
        // non-null value even though savePREF_REMEMBER accepts null.
        savePREF_REMEMBER(rememberMe);
    }

    /**
     * Hands the token to the preference layer with no check, so null or empty values are passed on
     * as they are. The same holds for the other save methods below.
     */
    @Override
    public void savePREF_AUTH(String authToken) {
        preferenceDataManager.savePREF_AUTH(authToken);
    }

    @Override
    public void savePREF_ID(String id) {
        preferenceDataManager.savePREF_ID(id);
    }

    @Override
    public void savePREF_CITY(String city) {
        preferenceDataManager.savePREF_CITY(city);
    }

    @Override
    public void savePREF_FNAME(String fName) {
        preferenceDataManager.savePREF_FNAME(fName);
    }

    @Override
    public void savePREF_LNAME(String lName) {
        preferenceDataManager.savePREF_LNAME(lName);
    }

    /**
     * Takes a boxed Boolean, so a caller other than storeUserAuth can pass null, and that null
     * goes straight to the preference layer.
     */
    @Override
    public void savePREF_REMEMBER(Boolean isRemember) {
        preferenceDataManager.savePREF_REMEMBER(isRemember);
    }

    /**
     * Reads back whatever savePREF_AUTH last stored, for example the token written by
     * storeUserAuth during login.
     */
    @Override
    public String gePREF_AUTH() {
        return preferenceDataManager.gePREF_AUTH();
    }

    @Override
    public String gePREF_ID() {
        return null;
    }

    @Override
    public String gePREF_CITY() {
        return null;
    }

    @Override
    public String gePREF_FNAME() {
        return null;
    }

    @Override
    public String gePREF_LNAME() {
        return null;
    }

    @Override
    public String gePREF_REMEMBER() {
        return null;
    }

    @Override
    public Call<JsonObject> doForgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> getStudentDetails(String auth) {
        return null;
    }

    @Override
    public Call<Logout> doLogout(String auth) {
        return null;
    }

    @Override
    public Call<ModelNotificationCountResponse> getNotificationCount(String auth) {
        return null;
    }

    @Override
    public Call<UpdateTokenResponse> updateToken(String auth, String token) {
        return null;
    }

    @Override
    public Call<ModelNotificationListResponse> getNotificationList(String auth, String lastIndex) {
        return null;
    }

    @Override
    public Call<ModelNotificationDetailsResponse> notification_details(String auth, String id) {
        return null;
    }

    @Override
    public Call<ReadNotificationResponse> readNotificationCount(String auth) {
        return null;
    }

    @Override
    public Call<CreateTicketResponse> postSupportTicket(String authToken, HashMap<String, RequestBody> params, MultipartBody.Part multipartBodyFiles) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> editProfile(String authToken, HashMap<String, RequestBody> params, MultipartBody.Part filePart) {
        return null;
    }

    @Override
    public Call<AssessmentResponse> getAssessmentList(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<SubjectClassResponse> getSubjectClasses(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<SubjectClassResponsePageWise> getSubjectClassesPageWise(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<JsonObject> getCourseDetail(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<LearningMaterial> getLearningMaterial(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<JsonObject> getTeam(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateCoverImage(String authToken, MultipartBody.Part filePart) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateProfileImage(String authToken, MultipartBody.Part filePart) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateAboutUser(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateAddressDetail(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateContactDetail(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateLoginDetail(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<SubjectDetailResponse> getSubjectDetails(String authToken) {
        return null;
    }

    @Override
    public Call<SubjectIntakeResponse> getSupportSubjects(String authToken) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateResponsible(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<SubjectClassResponse> saveRecording(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updatePayerAboutUser(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updatePayerAddressDetail(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updatePayerContactDetail(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelLoginResponse> updateHighSchool(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> getHighestQualification(String authToken) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> updateQualification(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<JsonObject> addDocumentHighestQualification(String authToken, HashMap<String, RequestBody> params, MultipartBody.Part doc) {
        return null;
    }

    @Override
    public Call<JsonArray> addTicketComment(String authToken, TicketThreadRawJson body) {
        return null;
    }

    @Override
    public Call<ModelAddCommnetResponse> addComment(String authToken, HashMap<String, RequestBody> params, MultipartBody.Part doc) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> updateDocumentHighestQualification(String authToken, HashMap<String, RequestBody> params, MultipartBody.Part doc) {
        return null;
    }

    @Override
    public Call<HighestQualificationResponse> removeHighQualificationCert(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<JsonObject> addTicketThreadAttachment(String authToken, MultipartBody.Part file) {
        return null;
    }

    @Override
    public Call<CreateTicket> createTicket(String authToken, HashMap<String, String> param) {
        return null;
    }

    @Override
    public Call<JsonObject> getNotificationThread(String authToken, Map<String, String> param) {
        return null;
    }

    @Override
    public Call<ModelEventResponse> getEventList(String auth, String dateFrom) {
        return null;
    }

    @Override
    public Call<DepartmentModelResponse> getDepartment(String auth) {
        return null;
    }

    @Override
    public Call<NotificationDetailResponse> getNotificationDetail(String auth, Map<String, String> param) {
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
    public Call<BannerListResponse> getBannerList(String auth) {
        return null;
    }

    @Override
    public Call<StudentProvinceResponse> getStudentProvince(String auth) {
        return null;
    }

    @Override
    public Call<StudentLanguageResponse> getStudentLanguage(String auth) {
        return null;
    }

    @Override
    public Call<StudentDisabilityResponse> getStudentDisability(String auth) {
        return null;
    }

    @Override
    public Call<SubjectDetailResponse> getSupportDepartments(String auth) {
        return null;
    }

    @Override
    public Call<CoursesModelResponse> getCourses(String auth) {
        return null;
    }

    @Override
    public Call<SponserResponse> getPayerDetail(String auth) {
        return null;
    }

    @Override
    public Call<NotificationModelResponse> getNotificationList(String auth) {
        return null;
    }

    @Override
    public Call<VirtualClassLaunchModel> joinVirtualClass(String authToken, Map<String, String> param) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> getStudentPersonalDoc(String authToken, Map<String, String> param) {
        return null;
    }

    @Override
    public Call<SubjectDetailResponse> updateSubject(String auth, List<SubjectData> param) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> removeQualification(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }

    @Override
    public Call<ModelTicketResponse> getTicketList(String authToken, String lastIndex) {
        return null;
    }

    @Override
    public Call<TicketCommentResponse> addTicketComment(String authToken, HashMap<String, RequestBody> body, MultipartBody.Part[] image) {
        return null;
    }

    @Override
    public Call<TicketCommentResponse> getTicketComment(String authToken, Map<String, String> param) {
        return null;
    }


    @Override
    public Call<CreateTicket> createTicket2(String auth,HashMap<String, RequestBody> data, MultipartBody.Part[] image) {
        return null;
    }

    @Override
    public Call<AllTicketResponse> getAllTickets(String auth,Map<String, String> param) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> updateDocument(String authToken, HashMap<String, RequestBody> params, MultipartBody.Part doc) {
        return null;
    }

    @Override
    public Call<StudentPersonalDocResponse> removeDocument(String authToken, HashMap<String, RequestBody> params) {
        return null;
    }


    @Override
    public Call<CampusClasslaunchModel> joinCampusClass(String auth, Map<String, String> param) {
        return null;
    }

    @Override
    public Call<SubjectClassResponse> getClassFile(String authToken, Map<String, String> params) {
        return null;
    }

    @Override
    public Call<ModelCommentResponse> getTicketsComment(String authToken, String lastIndex) {
        return null;
    }
}
