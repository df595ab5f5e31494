// Stand-in for the app's backend server (API.BASE_URL, every path under /mobile_api/v1/ that the
// app calls), working on the data in Store. Also serves uploaded files at /files/<name> and a
// plain page for a joined virtual class at /classroom/<id>. Not app code.
package com.mibelix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static com.mibelix.stubserver.Store.d;
import static com.mibelix.stubserver.Store.fmt;
import static com.mibelix.stubserver.Store.i;
import static com.mibelix.stubserver.Store.l;
import static com.mibelix.stubserver.Store.s;

final class Api implements HttpHandler {

    static final String ROOT = "/mobile_api/v1/";

    /** A reply that is not a plain 200 JSON body. */
    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, String body) {
            this.code = code;
            this.type = type;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    private final Store st;
    private final Feed feed;

    Api(Store st, Feed feed) {
        this.st = st;
        this.feed = feed;
        // A seeded class may give its start (epoch seconds) and length in minutes instead of
        // a day and clock times, so that it can be running when the server starts. One that began
        // before midnight starts at midnight, so that it is today's class and has begun by the clock.
        for (JsonObject c : st.all("classes")) {
            if (c.has("start") && c.has("minutes")) {
                long start = Math.max(l(c, "start"), LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
                c.addProperty("day", start);
                c.addProperty("class_from", fmt(start, "hh:mm a"));
                c.addProperty("class_to", fmt(start + 60 * l(c, "minutes"), "hh:mm a"));
            }
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            st.requests.add(ex.getRequestMethod() + " " + path);
            if (path.startsWith("/files/")) {
                Store.StoredFile f;
                synchronized (st) {
                    f = st.files.get(URLDecoder.decode(path.substring(7), "UTF-8"));
                }
                if (f == null) {
                    Http.send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + f.name + "\"");
                    Http.send(ex, 200, f.mime, f.bytes);
                }
                return;
            }
            if (path.startsWith("/classroom/")) {
                String title;
                synchronized (st) {
                    JsonObject c = st.find("classes", "big_blue_button_id", path.substring(11));
                    title = c == null ? "Unknown class" : s(c, "class_title");
                }
                Http.send(ex, 200, "text/html; charset=utf-8", ("<html><body><h1>Virtual classroom</h1><p>" + title
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!path.startsWith(ROOT)) {
                Http.send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = path.substring(ROOT.length());
            while (name.endsWith("/")) name = name.substring(0, name.length() - 1);
            String arg = null;
            int slash = name.indexOf('/');
            if (slash > 0) {
                arg = URLDecoder.decode(name.substring(slash + 1), "UTF-8");
                name = name.substring(0, slash);
            }
            Http r = new Http(ex, name);
            Object out;
            synchronized (st) {
                out = route(r, arg);
            }
            if (out instanceof Reply) {
                Reply rep = (Reply) out;
                Http.send(ex, rep.code, rep.type, rep.body);
            } else {
                Http.send(ex, 200, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject err = fail("Server error: " + e);
            Http.send(ex, 500, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- common replies ----

    private static JsonObject ok(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("message", msg);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = ok(msg);
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", msg);
        o.addProperty("msg", msg);
        JsonObject e = new JsonObject();
        e.addProperty("msg", msg);
        e.addProperty("status", 0);
        o.add("error", e);
        o.add("Error", e.deepCopy());
        return o;
    }

    private static Reply scalar(String v) {
        return new Reply(200, "text/plain; charset=utf-8", v);
    }

    private static Reply unauthorized() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("message", "Session expired, please log in again");
        o.addProperty("msg", "Session expired, please log in again");
        JsonObject e = new JsonObject();
        e.addProperty("msg", "Session expired, please log in again");
        e.addProperty("status", 401);
        o.add("UnAuthError", e);
        return new Reply(401, "application/json; charset=utf-8", o.toString());
    }

    private static Reply notFound(String what) {
        return new Reply(404, "application/json; charset=utf-8", fail(what + " not found").toString());
    }

    private static JsonArray arrayOf(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    // ---- routing ----

    private Object route(Http r, String arg) {
        switch (r.name) {
            case "login":
                return login(r);
            case "resetPassword":
                return resetPassword(r);
            case "getBrand":
                return brand();
            default:
                break;
        }
        Integer me = st.sessions.get(r.token());
        if (me == null || feed.student(me) == null) return unauthorized();
        JsonObject stu = feed.student(me);
        switch (r.name) {
            // login / profile / lookups
            case "logout":
                st.sessions.remove(r.token());
                JsonObject success = new JsonObject();
                success.addProperty("msg", "Logged out");
                success.addProperty("status", 1);
                JsonObject lo = new JsonObject();
                lo.add("success", success);
                return lo;
            case "me":
                return feed.userJson(stu);
            case "get_studentDetails.php":
                return legacyUser(modelLogin(stu, ""), stu);
            case "edit_studentDetails.php":
                return legacyUser(editStudentDetails(r, stu), stu);
            case "getBanner":
                return banners();
            case "updateProfileImage":
            case "updateProfileCover":
                return updatePicture(r, stu);
            case "updateAbout":
                return updateAbout(r, stu, true);
            case "updateContacts":
                return updateContacts(r, stu, true);
            case "updateAddress":
                return updateAddress(r, stu, true);
            case "updateLogin":
                return updateLogin(r, stu);
            case "getPayerDetails":
                return ok("", arrayOf(List.of(payerJson(stu))));
            case "updatePayerAbout":
                return updateAbout(r, stu, false);
            case "updatePayerContacts":
                return updateContacts(r, stu, false);
            case "updatePayerAddress":
                return updateAddress(r, stu, false);
            case "updateResponsible":
                stu.addProperty("responsible", r.pi("value"));
                return modelLogin(stu, "Responsible payer updated");
            case "getStudentHomeLanguage":
                return lookup("language");
            case "getStudentRace":
                return lookup("race");
            case "getStudentNationality":
                return lookup("nationality");
            case "getStudentProvince":
                return lookup("province");
            case "getStudentDisability":
                return lookup("disability");
            // courses / subjects
            case "getMyQualification":
                return myQualifications(me);
            case "getMySubjectsStatus":
                return subjectsStatus(me, r.pi("qid"));
            case "getSubjectContent":
                return subjectContent(me, r.pi("sid"));
            case "getSubjectContentTeam":
                return team(r.pi("sid"));
            case "getCourseStatistics":
                return courseStatistics(me, r.pi("sid"));
            case "startModule":
                return startModule(r, stu);
            case "markComplete":
                return markComplete(r, stu);
            case "addNote":
                addNote(stu, r.pi("subject_id"), r.p("note"), "ad_hoc");
                return notes(stu, r.pi("subject_id"));
            case "viewNotes":
                return notes(stu, r.pi("subject_id"));
            // learning material
            case "getLearningMaterial":
                return learningMaterial(me, r.pi("sid"));
            case "getAssembliesItem":
                return assemblyItems(me, r.pi("assembly"));
            case "fileTracking":
                return fileTracking(me, r.pi("itemId"));
            case "updateVideoTime":
                return updateVideoTime(me, r);
            // quizzes / assessments
            case "getSubjectAssignments":
                return assignments(me, r.pi("sid"));
            case "getAssignmentGroupDetail":
                return assignmentDetail(me, r.pi("aid"));
            case "getQuizById":
                return quizById(me, r.pi("qid"));
            case "getQuestions":
                return questions(me, r.pi("quid"), r.pi("assignment_id"));
            case "storeTime":
                return storeTime(me, r);
            case "submitSingleAnswer":
                return submitSingleAnswer(me, r);
            case "submitQuiz":
                return submitQuiz(me, r);
            case "getQuizAttempts":
                return quizAttempts(me, r.pi("quid"));
            case "uploadDocument":
                return uploadDocument(r);
            // classes / calendar
            case "getAllSubjectCalendar":
                return allSubjectCalendar(me);
            case "getSubjectEventPageWise":
                return subjectEvents(me, r);
            case "getSubjectClassesPageWise":
                return subjectClassesPageWise(me, r);
            case "getSubjectClasses":
                return subjectClasses(me, r.pi("sid"));
            case "joinBBBClass":
                return joinVirtual(me, r.pi("id"));
            case "campusClass":
                return campusClass(me, r.pi("id"), r.p("action"));
            case "getClassFiles":
                return classFiles(r.p("big_blue_button_id"));
            // feeds
            case "getPostFeedMessagesPaginate":
                return feedPage(me, r);
            case "getFeedDetails": {
                JsonObject p = st.find("feedPosts", "id", r.pi("id"));
                return p == null ? notFound("Post") : feed.postJson(p, me, "new");
            }
            case "readAllCommentMessages": {
                feed.readRoom(me, r.pi("sid"));
                JsonObject o = ok("All messages marked as read");
                return o;
            }
            case "saveFeedbackRating":
                return saveRating(me, r);
            case "addFeedAttachments":
                return addFeedAttachment(r);
            // notifications
            case "getMyUnreadNotificationCount":
                return unreadCounts(me);
            case "updateNotificationReadStatus.php":
                stu.addProperty("notificationsSeenAt", Store.now());
                return ok("Notifications seen");
            case "getMyNotificationsListAll":
                return notificationListAll(me);
            case "getMyNotificationOfAvaibality":
                return notificationAvailability(me, r.p("notificationFilter"));
            case "getMyNotificationsBasedOnFilter":
                return notificationsByDay(me, r);
            case "getMyNotificationsSearch":
                return notificationSearch(me, r.p("search_text"));
            case "getMyNotificationContent":
                return notificationContent(me, r.pi("notificationId"));
            case "updateNotificationRead":
                return notificationRead(me, r.pi("notificationId"));
            case "get_notification.php": {
                JsonObject n = visibleNotification(me, r.pi("notification_id"));
                return n == null ? fail("Notification not found") : ok("", arrayOf(List.of(legacyNotification(n))));
            }
            // tickets
            case "getMyTicketsNew":
                return myTickets(me);
            case "getSingleTicket":
                return singleTicket(me, r.pi("id_ticket"));
            case "markAsReadTicketMobile":
                return markTicketRead(me, r.pi("id_ticket"));
            case "addTicketThreadAttachments":
                return addTicketAttachment(me, r);
            case "removeTicketAttachments":
                return removeTicketAttachment(me, arg);
            case "addTicketThread":
                return addTicketThread(stu, r);
            case "closeMyTickets":
                return closeTicket(me, r.pi("id_ticket"));
            case "getSupportDepartments":
                return departments();
            case "getSupportSubjects":
                return supportSubjects(me);
            case "postSupportTicket":
                return postTicket(stu, r);
            case "add_student_ticket.php":
                return addStudentTicketLegacy(stu, r);
            // student hub
            case "getStudentHubTabs":
                return hubTabs(r.p("domain"));
            case "getResources":
                return hubResources(r.pi("tabid"));
            case "openedResource":
                return hubLog(me, "hubOpens", r, "id", "name");
            case "ratingFormSubmit":
                return hubLog(me, "hubFeedback", r, "full_name", "contact_number", "email", "comment", "rating_type");
            // re-registration
            case "ArticulationRegistrationList":
                return registrations(me, "articulationRegistrations", "articulation", "id");
            case "reRegistrationList":
                return registrations(me, "reRegistrations", "reregistration", "id");
            case "getMyOpenCloseExam":
                return registrations(me, "examRegistrations", "exam", "exam_id");
            case "articulationRegistrationRemindMeLater":
                return remindMe(me, "articulation", r.pi("articulation_id"));
            case "reRegistrationRemindMeLater":
                return remindMe(me, "reregistration", r.pi("rereg_course_id"));
            case "examRegistrationRemindMeLater":
                return remindMe(me, "exam", r.pi("exam_id"));
            // documents / qualifications
            case "getMyPersonalDocuments":
                return personalDocs(me, r.p("dt"));
            case "updateMyPersonalDocs":
                return addPersonalDoc(me, r);
            case "removeMyPersonalDocument":
                return removePersonalDoc(me, r);
            case "getHighQualification":
                return ok("", highQualifications(me));
            case "updateQualification":
                return updateQualification(me, r);
            case "updateMyCertificate":
                return addCertificate(me, r);
            case "removeMyHighQualification":
                return removeQualification(me, r.pi("rowId"));
            case "removeMyHighQualificationCertificate":
                return removeCertificate(me, r.pi("rowId"));
            case "getHighSubjects":
                return ok("", highSubjects(me));
            case "updateSubject":
                return updateHighSubjects(me, r.p("subject"));
            case "updateHighSchool":
                stu.addProperty("highName", r.p("high_name"));
                stu.addProperty("highYear", r.p("high_year"));
                return modelLogin(stu, "High school details updated");
            default:
                return notFound("Endpoint " + r.name);
        }
    }

    // =============================================================================================
    // Login, profile, lookups

    private JsonObject modelLogin(JsonObject stu, String msg) {
        return ok(msg, feed.userJson(stu));
    }

    private JsonObject login(Http r) {
        String email = r.p("email").trim();
        JsonObject stu = null;
        for (JsonObject s : st.all("students")) if (s(s, "email").equalsIgnoreCase(email)) stu = s;
        if (stu == null || email.isEmpty() || !s(stu, "password").equals(r.p("password"))) {
            return fail("Invalid email or password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, i(stu, "id"));
        stu.addProperty("lastLogin", Store.now());
        JsonObject o = modelLogin(stu, "Login successful");
        o.getAsJsonObject("data").addProperty("token", token);
        o.addProperty("token", token);
        o.addProperty("access_token", token);
        o.addProperty("auth", token);
        return o;
    }

    private JsonObject resetPassword(Http r) {
        String email = r.p("email").trim();
        for (JsonObject s : st.all("students")) {
            if (!email.isEmpty() && s(s, "email").equalsIgnoreCase(email)) {
                JsonObject req = new JsonObject();
                req.addProperty("student_id", i(s, "id"));
                req.addProperty("email", email);
                req.addProperty("sms", r.p("sms"));
                req.addProperty("requested", Store.now());
                st.arr("passwordResets").add(req);
                return ok("A password reset link has been sent to " + email);
            }
        }
        return fail("No account was found for that email address");
    }

    private JsonObject brand() {
        JsonObject b = st.db.getAsJsonObject("brand").deepCopy();
        String[][] alias = {{"brandName", "brand_name"}, {"topbarColor", "topbar_color"}, {"highlightColor", "highlight_color"},
                {"buttonColor", "button_color"}, {"sidebarColor", "sidebar_color"}, {"hoverColor", "hover_color"}};
        for (String[] a : alias) b.addProperty(a[1], s(b, a[0]));
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("data", b);
        return o;
    }

    private JsonObject banners() {
        JsonArray a = new JsonArray();
        for (JsonObject b : st.all("banners")) if (i(b, "status") == 1) a.add(b);
        return ok("", a);
    }

    private JsonObject payer(int me) {
        JsonObject p = st.find("payers", "student_id", me);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("student_id", me);
            st.arr("payers").add(p);
        }
        return p;
    }

    /** The payer as stored; while the student has made the payer responsible, it carries the student's CRM id. */
    private JsonObject payerJson(JsonObject stu) {
        JsonObject p = payer(i(stu, "id")).deepCopy();
        String crm = s(stu, "studentCrmId").isEmpty() ? s(stu, "studentNum") : s(stu, "studentCrmId");
        p.addProperty("studentCrmId", i(stu, "responsible") == 1 ? crm : "");
        return p;
    }

    private JsonObject updatePicture(Http r, JsonObject stu) {
        boolean cover = r.name.equals("updateProfileCover");
        Http.Part part = r.files.get(cover ? "cover" : "image");
        if (part == null) return fail("Please choose an image");
        String url = st.saveFile(part.fileName, part.mime, part.bytes);
        stu.addProperty(cover ? "coverPhoto" : "photo", url);
        return modelLogin(stu, cover ? "Cover photo updated" : "Profile photo updated");
    }

    private String lookupValue(String kind, String idOrValue) {
        for (JsonElement e : st.db.getAsJsonObject("lookups").getAsJsonArray(kind)) {
            if (s(e.getAsJsonObject(), "id").equals(idOrValue)) return s(e.getAsJsonObject(), "value");
        }
        return idOrValue;
    }

    private JsonObject updateAbout(Http r, JsonObject stu, boolean student) {
        if (r.p("first_name").trim().isEmpty() || r.p("last_name").trim().isEmpty()) return fail("First and last name are required");
        JsonObject o = student ? stu : payer(i(stu, "id"));
        o.addProperty("firstName", r.p("first_name"));
        o.addProperty("secondName", r.p("second_name"));
        if (student) o.addProperty("thirdName", r.p("third_name"));
        o.addProperty("lastName", r.p("last_name"));
        o.addProperty("title", r.p("title"));
        o.addProperty("number", r.p("number"));
        o.addProperty("language", r.p("language"));
        // The student is read back by the label, the payer by the lookup id (each screen preselects so).
        o.addProperty("nationality", student ? lookupValue("nationality", r.p("nationality")) : r.p("nationality"));
        o.addProperty("disability", r.p("disability"));
        o.addProperty("race", r.p("race"));
        o.addProperty("gender", r.p("gender"));
        o.addProperty("bdayYear", r.pi("bday_year"));
        o.addProperty("bdayMonth", r.pi("bday_month"));
        o.addProperty("bdayDay", r.pi("bday_day"));
        return modelLogin(stu, "Details updated");
    }

    private JsonObject updateContacts(Http r, JsonObject stu, boolean student) {
        String email = r.p("email").trim();
        if (email.isEmpty() || !email.contains("@")) return fail("Please enter a valid email address");
        if (student) {
            for (JsonObject s : st.all("students")) {
                if (s != stu && s(s, "email").equalsIgnoreCase(email)) return fail("This email address is already in use");
            }
        }
        JsonObject o = student ? stu : payer(i(stu, "id"));
        o.addProperty("email", email);
        o.addProperty("phone", r.p("phone"));
        o.addProperty("mobile", r.p("mobile"));
        o.addProperty("aPhone", r.p("a_phone"));
        return modelLogin(stu, "Contact details updated");
    }

    private JsonObject updateAddress(Http r, JsonObject stu, boolean student) {
        JsonObject o = student ? stu : payer(i(stu, "id"));
        o.addProperty("phStreet", r.p("ph_street"));
        o.addProperty("phCity", r.p("ph_city"));
        o.addProperty("phProvince", r.p("ph_province"));
        o.addProperty("phCountry", r.p("ph_country"));
        o.addProperty("phZip", r.p("ph_zip"));
        return modelLogin(stu, "Address updated");
    }

    private JsonObject updateLogin(Http r, JsonObject stu) {
        String email = r.p("email").trim();
        String password = r.p("password");
        if (email.isEmpty() || !email.contains("@")) return fail("Please enter a valid email address");
        if (!password.equals(r.p("password_confirmation"))) return fail("The password confirmation does not match");
        for (JsonObject s : st.all("students")) {
            if (s != stu && s(s, "email").equalsIgnoreCase(email)) return fail("This email address is already in use");
        }
        stu.addProperty("email", email);
        stu.addProperty("pEmail", email);
        if (!password.isEmpty()) {
            stu.addProperty("password", password);
            stu.addProperty("pPassword", password);
        }
        return modelLogin(stu, "Login details updated");
    }

    private JsonObject editStudentDetails(Http r, JsonObject stu) {
        // The legacy form's "number" is the student number that names the account; the ID number is "IDNumber".
        String[][] map = {{"first_name", "firstName"}, {"second_name", "secondName"}, {"third_name", "thirdName"},
                {"last_name", "lastName"}, {"title", "title"}, {"email", "email"}, {"mobile", "mobile"},
                {"phone", "phone"}, {"a_phone", "aPhone"}, {"ph_zip", "phZip"}, {"physical_address", "physicalAddress"},
                {"IDNumber", "rsaIdentity"}, {"IDNumber", "number"}, {"ph_street", "phStreet"}, {"ph_city", "phCity"},
                {"ph_province", "phProvince"}, {"ph_country", "phCountry"}, {"postal_address", "postalAddress"},
                {"language", "language"}, {"race", "race"}, {"gender", "gender"}};
        for (String[] m : map) if (r.has(m[0])) stu.addProperty(m[1], r.p(m[0]));
        String[][] dates = {{"bday_day", "bdayDay"}, {"bday_month", "bdayMonth"}, {"bday_year", "bdayYear"}};
        for (String[] m : dates) if (r.pi(m[0]) > 0) stu.addProperty(m[1], r.pi(m[0]));
        if (r.has("password") && !r.p("password").isEmpty()) stu.addProperty("password", r.p("password"));
        Http.Part photo = r.files.get("photo");
        if (photo != null) stu.addProperty("photo", st.saveFile(photo.fileName, photo.mime, photo.bytes));
        return modelLogin(stu, "Profile updated");
    }

    /** The legacy profile screen's names for the user's fields, added to a reply's data. */
    private static JsonObject legacyUser(JsonObject reply, JsonObject stu) {
        JsonObject u = reply.getAsJsonObject("data");
        if (u == null) return reply;
        String[][] alias = {{"studenttitle", "title"}, {"idNumber", "rsaIdentity"}, {"birthdayDate", "bdayDay"},
                {"birthdayMonth", "bdayMonth"}, {"birthdayYear", "bdayYear"}, {"street", "phStreet"},
                {"zipCode", "phZip"}, {"countryName", "phCountry"}, {"studentProfilePick", "photo"}};
        for (String[] a : alias) u.addProperty(a[0], s(stu, a[1]));
        return reply;
    }

    private JsonObject lookup(String kind) {
        return ok("", st.db.getAsJsonObject("lookups").getAsJsonArray(kind).deepCopy());
    }

    // =============================================================================================
    // Courses and subjects

    private JsonObject studentSubject(int me, int sid) {
        for (JsonObject o : st.where("studentSubjects", "student_id", me)) if (i(o, "subject_id") == sid) return o;
        return null;
    }

    private List<JsonObject> mySubjects(int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ss : st.where("studentSubjects", "student_id", me)) {
            JsonObject sub = st.find("subjects", "id", i(ss, "subject_id"));
            if (sub != null) out.add(sub);
        }
        return out;
    }

    private JsonObject subjectJson(int me, JsonObject sub) {
        JsonObject o = sub.deepCopy();
        o.remove("team");
        int sid = i(sub, "id");
        JsonObject ss = studentSubject(me, sid);
        String status = i(sub, "publish") == 0 ? "Not Yet Published" : ss == null ? "Not Started" : s(ss, "subjectStatus");
        o.addProperty("subjectStatus", status);
        o.addProperty("student_intake_status", ss == null ? 0 : i(ss, "student_intake_status"));
        long ts = ss == null ? 0 : l(ss, "target_start");
        long te = ss == null ? 0 : l(ss, "target_end");
        long done = ss == null ? 0 : l(ss, "completed");
        o.addProperty("target_start", ts > 0 ? fmt(ts, "yyyy-MM-dd") : "");
        o.addProperty("target_end", te > 0 ? fmt(te, "yyyy-MM-dd") : "");
        // start/end (copied from the subject) are its scheduled window, which the app also
        // reads as the recommended dates; the student's committed dates are the target ones.
        long ws = l(sub, "start"), we = l(sub, "end");
        o.addProperty("showStart", ws > 0 ? fmt(ws, "dd MMM yyyy") : "");
        o.addProperty("showEnd", we > 0 ? fmt(we, "dd MMM yyyy") : "");
        o.addProperty("start_recommended_date", String.valueOf(ws));
        o.addProperty("end_recommended_date", String.valueOf(we));
        o.addProperty("showTargetStart", ts > 0 ? fmt(ts, "dd MMM yyyy") : "");
        o.addProperty("showTargetEnd", te > 0 ? fmt(te, "dd MMM yyyy") : "");
        o.addProperty("completed_date", done > 0 ? fmt(done, "yyyy-MM-dd") : "");
        o.addProperty("showCompletion", done > 0 ? fmt(done, "dd MMM yyyy") : "");
        o.addProperty("dateToShow", s(sub, "type").equals("selfplaced") ? i(sub, "subject_duration") + " Months"
                : ws > 0 ? fmt(ws, "dd MMM yyyy") + " - " + fmt(we, "dd MMM yyyy") : "");
        int unread = feed.unread(me, sid);
        o.addProperty("unreadMessage", String.valueOf(unread));
        o.addProperty("commentCount", unread);
        return o;
    }

    private JsonObject myQualifications(int me) {
        JsonArray quals = new JsonArray();
        for (JsonObject en : st.where("enrolments", "student_id", me)) {
            JsonObject q = st.find("qualifications", "id", i(en, "qualification_id"));
            if (q == null) continue;
            JsonObject o = q.deepCopy();
            int count = 0;
            for (JsonObject sub : mySubjects(me)) if (i(sub, "qualification_id") == i(q, "id")) count += feed.unread(me, i(sub, "id"));
            o.addProperty("commentCount", count);
            quals.add(o);
        }
        JsonArray shorts = new JsonArray();
        for (JsonObject sub : mySubjects(me)) {
            if (sub.get("qualification_id") == null || sub.get("qualification_id").isJsonNull()) shorts.add(subjectJson(me, sub));
        }
        JsonObject data = new JsonObject();
        data.add("qualifications", quals);
        data.add("shortcourse", shorts);
        return ok("", data);
    }

    private JsonObject subjectsStatus(int me, int qid) {
        JsonArray others = new JsonArray();
        JsonArray finished = new JsonArray();
        for (JsonObject sub : mySubjects(me)) {
            if (i(sub, "qualification_id") != qid) continue;
            JsonObject o = subjectJson(me, sub);
            (s(o, "subjectStatus").equals("Finished") ? finished : others).add(o);
        }
        JsonObject res = ok("");
        res.add("others", others);
        res.add("finised", finished);
        JsonObject data = new JsonObject();
        data.add("others", others);
        data.add("finised", finished);
        res.add("data", data);
        return res;
    }

    private Object subjectContent(int me, int sid) {
        JsonObject sub = st.find("subjects", "id", sid);
        if (sub == null || studentSubject(me, sid) == null) return fail("Subject not found");
        JsonArray users = new JsonArray();
        for (JsonObject ss : st.where("studentSubjects", "subject_id", sid)) {
            if (i(ss, "student_id") == me) continue;
            JsonObject other = feed.student(i(ss, "student_id"));
            if (other == null) continue;
            JsonObject u = new JsonObject();
            u.addProperty("id", s(other, "id"));
            u.addProperty("display", (s(other, "firstName") + " " + s(other, "lastName")).trim());
            users.add(u);
        }
        JsonObject o = ok("");
        o.add("subject", subjectJson(me, sub));
        o.add("listUsers", users);
        o.add("list_users", users);
        return o;
    }

    private JsonObject team(int sid) {
        JsonObject sub = st.find("subjects", "id", sid);
        JsonObject team = new JsonObject();
        if (sub != null && sub.has("team")) {
            for (Map.Entry<String, JsonElement> e : sub.getAsJsonObject("team").entrySet()) {
                JsonObject a = st.find("admins", "id", e.getValue().getAsInt());
                if (a == null) continue;
                JsonObject m = new JsonObject();
                m.addProperty("id", i(a, "id"));
                m.addProperty("name", s(a, "fullname"));
                m.addProperty("email", s(a, "email"));
                m.addProperty("picture", s(a, "photo"));
                m.addProperty("about", s(a, "about"));
                m.addProperty("role", e.getKey());
                team.add(e.getKey(), m);
            }
        }
        JsonObject data = new JsonObject();
        data.add("team", team);
        for (Map.Entry<String, JsonElement> e : team.entrySet()) data.add(e.getKey(), e.getValue());
        return ok("", data);
    }

    private JsonObject courseStatistics(int me, int sid) {
        List<JsonObject> ass = st.where("assessments", "subject_id", sid);
        int attempted = 0;
        for (JsonObject a : ass) if (submission(me, i(a, "id")) != null) attempted++;
        int videos = 0, docs = 0, quizzes = 0, links = 0, seen = 0, total = 0;
        for (JsonObject asm : st.where("assemblies", "subject_id", sid)) {
            for (JsonObject les : st.where("lessons", "assembly_id", i(asm, "id"))) {
                for (JsonObject it : leafItems(i(les, "module_id"))) {
                    int t = i(it, "item_type");
                    if (t == 2) videos++;
                    else if (t == 4) docs++;
                    else if (t == 6) quizzes++;
                    else if (t == 5) links++;
                    total++;
                    if (itemDone(me, it)) seen++;
                }
            }
        }
        int assPct = ass.isEmpty() ? 0 : attempted * 100 / ass.size();
        int lmPct = total == 0 ? 0 : seen * 100 / total;
        JsonObject o = new JsonObject();
        o.addProperty("total_assessment", ass.size());
        o.addProperty("attempted_assessment", attempted);
        o.addProperty("assessment_percentage", assPct);
        o.addProperty("learning_material_percentage", lmPct);
        o.addProperty("complete_percentage", (assPct + lmPct) / 2.0);
        o.addProperty("total_videos", videos);
        o.addProperty("total_documents", docs);
        o.addProperty("total_quizs", quizzes);
        o.addProperty("total_links", links);
        return o;
    }

    private JsonObject ensureStudentSubject(int me, int sid) {
        JsonObject ss = studentSubject(me, sid);
        if (ss == null) {
            ss = new JsonObject();
            ss.addProperty("student_id", me);
            ss.addProperty("subject_id", sid);
            ss.addProperty("subjectStatus", "Not Started");
            ss.addProperty("student_intake_status", 0);
            st.arr("studentSubjects").add(ss);
        }
        return ss;
    }

    private static long epochParam(String v) {
        try {
            long n = (long) Double.parseDouble(v.trim());
            return n > 100000000000L ? n / 1000 : n;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object startModule(Http r, JsonObject stu) {
        int sid = r.pi("subject_id");
        JsonObject sub = st.find("subjects", "id", sid);
        if (sub == null) return fail("Subject not found");
        JsonObject ss = ensureStudentSubject(i(stu, "id"), sid);
        ss.addProperty("subjectStatus", "In Progress");
        ss.addProperty("student_intake_status", 1);
        long start = epochParam(r.p("targetStartDate"));
        long end = epochParam(r.p("targetEndDate"));
        ss.addProperty("target_start", start > 0 ? start : Store.now());
        ss.addProperty("target_end", end > 0 ? end : Store.now() + 30 * 86400L * Math.max(1, i(sub, "subject_duration")));
        if (!r.p("note").trim().isEmpty()) addNote(stu, sid, r.p("note"), "subject_started");
        return subjectJson(i(stu, "id"), sub);
    }

    private Object markComplete(Http r, JsonObject stu) {
        int sid = r.pi("subject_id");
        JsonObject sub = st.find("subjects", "id", sid);
        if (sub == null) return fail("Subject not found");
        JsonObject ss = ensureStudentSubject(i(stu, "id"), sid);
        ss.addProperty("subjectStatus", i(sub, "require_sign_off") == 1 ? "Pending-Sign off" : "Pending Review");
        ss.addProperty("student_intake_status", 2);
        ss.addProperty("completed", Store.now());
        if (!r.p("note").trim().isEmpty()) addNote(stu, sid, r.p("note"), "subject_completed");
        return subjectJson(i(stu, "id"), sub);
    }

    private void addNote(JsonObject stu, int sid, String text, String activity) {
        // A short course sends the two characters "" for an empty note.
        if (text.trim().isEmpty() || text.trim().equals("\"\"")) return;
        JsonObject n = new JsonObject();
        n.addProperty("id", st.nextId("notes", "id"));
        n.addProperty("student_id", i(stu, "id"));
        n.addProperty("subject_id", sid);
        n.addProperty("content", text);
        n.addProperty("activity", activity);
        n.addProperty("created", Store.now());
        st.arr("notes").add(n);
    }

    private JsonArray notes(JsonObject stu, int sid) {
        JsonArray out = new JsonArray();
        int number = 0;
        for (JsonObject n : st.where("notes", "student_id", i(stu, "id"))) {
            if (i(n, "subject_id") != sid) continue;
            JsonObject admin = n.has("admin_id") ? st.find("admins", "id", i(n, "admin_id")) : null;
            JsonObject o = new JsonObject();
            o.addProperty("id", i(n, "id"));
            o.addProperty("id_student", i(stu, "id"));
            o.addProperty("id_intake", sid);
            o.addProperty("note_date", fmt(l(n, "created"), "yyyy-MM-dd HH:mm:ss"));
            o.addProperty("note_front_show", "1");
            o.addProperty("note_content", s(n, "content"));
            o.addProperty("submit_by", admin == null ? i(stu, "id") : i(admin, "id"));
            o.addProperty("submitted_by", admin == null ? "student" : "admin");
            o.addProperty("files", "");
            o.addProperty("note_number", String.valueOf(++number));
            o.addProperty("activity", s(n, "activity"));
            o.add("UserID", admin == null ? JsonNull.INSTANCE : admin.get("id"));
            o.addProperty("name", admin == null ? (s(stu, "firstName") + " " + s(stu, "lastName")) : s(admin, "fullname"));
            o.addProperty("admin_firstname", admin == null ? "" : s(admin, "first_name"));
            o.addProperty("admin_lastname", admin == null ? "" : s(admin, "last_name"));
            o.addProperty("admin_profile", admin == null ? "" : s(admin, "photo"));
            o.addProperty("admin_activity_status", admin == null ? "" : s(admin, "activity_status"));
            o.addProperty("admin_email", admin == null ? "" : s(admin, "email"));
            o.addProperty("admin_mobile", admin == null ? "" : s(admin, "mobile"));
            o.addProperty("stu_firstname", s(stu, "firstName"));
            o.addProperty("stu_last_name", s(stu, "lastName"));
            o.addProperty("stu_email", s(stu, "email"));
            o.addProperty("stu_mobile", s(stu, "mobile"));
            o.addProperty("stu_phone", s(stu, "phone"));
            o.addProperty("stu_photo", s(stu, "photo"));
            o.addProperty("student_number", s(stu, "studentNum"));
            o.addProperty("stu_activity_status", s(stu, "activityStatus"));
            out.add(o);
        }
        return out;
    }

    // =============================================================================================
    // Learning material

    private List<JsonObject> leafItems(int parent) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : st.where("items", "parent", parent)) {
            int t = i(it, "item_type");
            if (t == 3) out.addAll(leafItems(i(it, "item_id")));
            else if (t != 7) out.add(it);
        }
        return out;
    }

    private JsonObject progress(int me, int itemId) {
        for (JsonObject p : st.where("itemProgress", "student_id", me)) if (i(p, "item_id") == itemId) return p;
        return null;
    }

    private JsonObject ensureProgress(int me, int itemId) {
        JsonObject p = progress(me, itemId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("student_id", me);
            p.addProperty("item_id", itemId);
            p.addProperty("seen", false);
            p.addProperty("watch_seconds", 0);
            p.addProperty("completed", false);
            st.arr("itemProgress").add(p);
        }
        return p;
    }

    private double bestQuizPercentage(int me, int quid) {
        double best = 0;
        for (JsonObject a : st.where("quizAttempts", "uid", me)) {
            if (i(a, "quid") == quid && i(a, "assessment_id") == 0) best = Math.max(best, d(a, "percentage_obtained"));
        }
        return best;
    }

    private boolean itemDone(int me, JsonObject it) {
        int t = i(it, "item_type");
        if (t == 6) return quizAttempts(me, i(it, "quiz_id"), 0).size() > 0;
        JsonObject p = progress(me, i(it, "item_id"));
        if (p == null) return false;
        return t == 2 ? p.get("completed").getAsBoolean() : p.get("seen").getAsBoolean();
    }

    private static String minSec(long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private JsonObject itemJson(int me, JsonObject it) {
        JsonObject o = it.deepCopy();
        o.remove("parent");
        int t = i(it, "item_type");
        JsonObject p = progress(me, i(it, "item_id"));
        long watched = p == null ? 0 : l(p, "watch_seconds");
        long duration = l(it, "duration_seconds");
        o.remove("duration_seconds");
        o.addProperty("video_duration", t == 2 ? minSec(duration) : "");
        o.addProperty("watch_seconds", watched);
        o.addProperty("watch_in_m_s", minSec(watched));
        o.addProperty("watch_percentage", duration == 0 ? 0 : (int) Math.min(100, watched * 100 / duration));
        o.addProperty("is_video_watched", t == 2 && itemDone(me, it));
        o.addProperty("buttonCheckedStatus", itemDone(me, it));
        if (t == 6) {
            JsonObject quiz = st.find("quizzes", "quid", i(it, "quiz_id"));
            int max = quiz == null ? 0 : i(quiz, "maximum_attempts");
            o.addProperty("quiz_percentage", (int) Math.round(bestQuizPercentage(me, i(it, "quiz_id"))));
            o.addProperty("maximum_attempts", String.valueOf(max));
            o.addProperty("button_status", max == 0 || quizAttempts(me, i(it, "quiz_id"), 0).size() < max);
        }
        return o;
    }

    private JsonObject lessonJson(int me, JsonObject les) {
        int mid = i(les, "module_id");
        List<JsonObject> leaves = leafItems(mid);
        int videos = 0, quizzes = 0, docs = 0, done = 0, watched = 0;
        long seconds = 0;
        for (JsonObject it : leaves) {
            int t = i(it, "item_type");
            if (t == 2) {
                videos++;
                seconds += l(it, "duration_seconds");
                if (itemDone(me, it)) watched++;
            } else if (t == 6) quizzes++;
            else if (t == 4) docs++;
            if (itemDone(me, it)) done++;
        }
        int pct = leaves.isEmpty() ? 0 : done * 100 / leaves.size();
        JsonObject o = new JsonObject();
        o.addProperty("module_id", mid);
        o.addProperty("module_name", s(les, "module_name"));
        o.addProperty("moduleProgress", pct);
        o.addProperty("progressPercentag", pct);
        o.addProperty("isCompleted", !leaves.isEmpty() && done == leaves.size());
        o.addProperty("ismodactive", 1);
        o.addProperty("grand_duration", String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        o.addProperty("assembliesTotalFile", leaves.size());
        o.addProperty("allfilestotal", leaves.size());
        o.addProperty("assembliesVidoesFile", videos);
        o.addProperty("assembliesVidoesWithDuration", videos);
        o.addProperty("assembliesQuiz", quizzes);
        o.addProperty("assembliesDocumentFile", docs);
        o.addProperty("watched_video_count", watched);
        JsonArray items = new JsonArray();
        for (JsonObject it : st.where("items", "parent", mid)) items.add(itemJson(me, it));
        o.add("items", items);
        return o;
    }

    private Object learningMaterial(int me, int sid) {
        if (studentSubject(me, sid) == null) return fail("Subject not found");
        JsonArray assemblies = new JsonArray();
        for (JsonObject asm : st.where("assemblies", "subject_id", sid)) {
            JsonObject o = asm.deepCopy();
            o.remove("subject_id");
            JsonArray lessons = new JsonArray();
            long seconds = 0;
            for (JsonObject les : st.where("lessons", "assembly_id", i(asm, "id"))) {
                lessons.add(lessonJson(me, les));
                for (JsonObject it : leafItems(i(les, "module_id"))) seconds += l(it, "duration_seconds");
            }
            o.addProperty("assemblies_video_duration", seconds);
            o.add("lessons", lessons);
            assemblies.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("assemblies", assemblies);
        return ok("", data);
    }

    private JsonObject assemblyItems(int me, int parent) {
        JsonArray items = new JsonArray();
        for (JsonObject it : st.where("items", "parent", parent)) items.add(itemJson(me, it));
        JsonObject data = new JsonObject();
        data.add("items", items);
        return ok("", data);
    }

    private Object fileTracking(int me, int itemId) {
        if (st.find("items", "item_id", itemId) == null) return notFound("Item");
        ensureProgress(me, itemId).addProperty("seen", true);
        return scalar("1");
    }

    private Object updateVideoTime(int me, Http r) {
        String a = r.p("assembly");
        int itemId;
        try {
            itemId = Integer.parseInt(a.substring(a.lastIndexOf('_') + 1).trim());
        } catch (NumberFormatException e) {
            return notFound("Item");
        }
        JsonObject it = st.find("items", "item_id", itemId);
        if (it == null) return notFound("Item");
        JsonObject p = ensureProgress(me, itemId);
        p.addProperty("seen", true);
        p.addProperty("watch_seconds", Math.max(l(p, "watch_seconds"), r.pi("watchedVdSec")));
        // updateSecond only says the position passed the saved one; the video counts as
        // completed once it has been watched to its end.
        if (l(p, "watch_seconds") >= l(it, "duration_seconds")) p.addProperty("completed", true);
        return scalar("1");
    }

    // =============================================================================================
    // Quizzes and assessments

    private List<JsonObject> quizAttempts(int me, int quid, int assessmentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : st.where("quizAttempts", "uid", me)) {
            if (i(a, "quid") == quid && i(a, "assessment_id") == assessmentId) out.add(a);
        }
        return out;
    }

    private JsonObject submission(int me, int assessmentId) {
        for (JsonObject s : st.where("assessmentSubmissions", "student_id", me)) if (i(s, "assessment_id") == assessmentId) return s;
        return null;
    }

    private String assessmentStatus(int me, JsonObject a) {
        JsonObject sub = submission(me, i(a, "id"));
        long now = Store.now();
        if (sub != null) {
            if (sub.has("grade") && !sub.get("grade").isJsonNull()) return "Closed-Marked";
            return now > l(a, "close") ? "Closed-Submitted" : "Submitted";
        }
        if (now < l(a, "open")) return "Pending";
        if (now <= l(a, "close")) return "Open";
        return "Closed Not-Submitted";
    }

    private JsonObject quizJson(int me, JsonObject quiz, int assessmentId) {
        JsonObject q = quiz.deepCopy();
        int n = st.where("questions", "quid", i(quiz, "quid")).size();
        q.addProperty("noq", n);
        q.addProperty("number_of_questions", n);
        int max = i(quiz, "maximum_attempts");
        q.addProperty("attemptsLeft", Math.max(0, max - quizAttempts(me, i(quiz, "quid"), assessmentId).size()));
        return q;
    }

    private JsonArray gradeStatus(JsonObject a, JsonObject sub) {
        JsonObject g = new JsonObject();
        boolean graded = sub != null && sub.has("grade") && !sub.get("grade").isJsonNull();
        double mark = graded ? d(sub, "mark") : 0;
        double total = d(a, "ass_total_mark");
        double pct = graded ? d(sub, "grade") : 0;
        boolean pass = pct >= d(a, "pass_mark");
        g.addProperty("gradeText", graded ? (pass ? "Competent" : "Not Yet Competent") : "Not graded");
        g.addProperty("pass_status", graded ? (pass ? "pass" : "fail") : "");
        g.addProperty("grade", pct);
        g.add("letterGrades", new JsonArray());
        g.addProperty("grading_type", 1);
        g.addProperty("ass_mark", mark);
        g.addProperty("ass_total_mark", total);
        g.addProperty("ass_percentage", pct);
        g.addProperty("grade_name", graded ? (pass ? "Pass" : "Fail") : "");
        g.addProperty("grade_id", graded ? (pass ? 1 : 2) : 0);
        g.addProperty("sor_name", s(a, "ass_type"));
        g.addProperty("maximum_grade_achievable", 100);
        JsonArray list = new JsonArray();
        list.add(g);
        return list;
    }

    private JsonObject assignmentJson(int me, JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject sub = submission(me, i(a, "id"));
        JsonObject subject = st.find("subjects", "id", i(a, "subject_id"));
        long open = l(a, "open"), close = l(a, "close");
        o.remove("open");
        o.remove("close");
        o.addProperty("subject", s(subject, "name"));
        o.addProperty("code", s(subject, "code"));
        o.addProperty("intake", i(a, "subject_id"));
        o.addProperty("status", assessmentStatus(me, a));
        o.addProperty("result", "Results Witheld".equalsIgnoreCase(s(feed.student(me), "status")) ? "Witheld" : "Released");
        boolean graded = sub != null && sub.has("grade") && !sub.get("grade").isJsonNull();
        o.add("grade", graded ? sub.get("grade") : JsonNull.INSTANCE);
        o.add("assessmentMarkPercentage", graded ? sub.get("grade") : JsonNull.INSTANCE);
        o.addProperty("notify_assessed", graded ? 1 : 0);
        o.addProperty("open_date_time", fmt(open, "dd MMM yyyy HH:mm"));
        o.addProperty("close_date_time", fmt(close, "dd MMM yyyy HH:mm"));
        o.addProperty("formatted_open_date_time", fmt(open, "dd MMM yyyy hh:mm a"));
        o.addProperty("formatted_close_date_time", fmt(close, "dd MMM yyyy hh:mm a"));
        o.addProperty("marking_deadline_date", fmt(close + 14 * 86400L, "dd MMM yyyy HH:mm"));
        o.addProperty("assessment_close_date", fmt(close, "yyyy-MM-dd"));
        o.add("assCalculateGradeStatus", gradeStatus(a, sub));
        if (sub != null) {
            o.addProperty("subTime", fmt(l(sub, "submitted"), "dd MMM yyyy HH:mm"));
            o.add("subAssObtainMark", Store.orNull(sub.get("mark")));
            o.addProperty("subAssTotMark", d(a, "ass_total_mark"));
            o.add("subAssObtainPercentage", Store.orNull(sub.get("grade")));
            o.addProperty("submit_date", fmt(l(sub, "submitted"), "dd MMM yyyy HH:mm"));
        }
        return o;
    }

    private Object assignments(int me, int sid) {
        if (studentSubject(me, sid) == null) return fail("Subject not found");
        JsonArray list = new JsonArray();
        for (JsonObject a : st.where("assessments", "subject_id", sid)) list.add(assignmentJson(me, a));
        JsonObject o = ok("");
        o.add("assignments", list);
        JsonObject data = new JsonObject();
        data.add("assignments", list);
        o.add("data", data);
        return o;
    }

    private Object assignmentDetail(int me, int aid) {
        JsonObject a = st.find("assessments", "id", aid);
        if (a == null || studentSubject(me, i(a, "subject_id")) == null) return notFound("Assessment");
        JsonObject o = assignmentJson(me, a);
        JsonObject sub = submission(me, aid);
        int quid = i(a, "quiz_id");
        o.addProperty("totalattempt", quid == 0 ? (sub == null ? 0 : 1) : quizAttempts(me, quid, aid).size());
        o.addProperty("launched", progressOf(me, aid) != null ? 1 : 0);
        long close = l(a, "close");
        long remaining = Math.max(0, close - Store.now());
        JsonObject started = progressOf(me, aid);
        long used = started == null ? 0 : Store.now() - l(started, "started");
        if (i(a, "timeLimitActive") == 1) remaining = Math.max(0, Math.min(remaining, (i(a, "timeHour") * 3600L + i(a, "timeMin") * 60L) - used));
        o.addProperty("remainingDuration", remaining);
        JsonObject hybrid = new JsonObject();
        hybrid.addProperty("hybridAssessment", false);
        hybrid.addProperty("isHybirdMarked", 0);
        o.add("isHybrid", hybrid);
        JsonObject quizWrap = new JsonObject();
        JsonObject quiz = st.find("quizzes", "quid", quid);
        quizWrap.add("description", quiz == null ? JsonNull.INSTANCE : quizJson(me, quiz, aid));
        o.add("Quiz", quizWrap);
        JsonArray files = new JsonArray();
        if (sub != null) {
            int n = 0;
            for (JsonElement e : Store.list(sub, "files")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject fo = new JsonObject();
                fo.addProperty("id", ++n);
                fo.addProperty("path", s(f, "url"));
                fo.addProperty("filePath", s(f, "url"));
                fo.addProperty("fileName", s(f, "name"));
                fo.addProperty("size", s(f, "size"));
                fo.addProperty("type", 1);
                fo.addProperty("assignment", aid);
                fo.addProperty("student", me);
                files.add(fo);
            }
        }
        o.add("Files", files);
        JsonArray feedback = new JsonArray();
        if (sub != null) {
            for (JsonElement e : Store.list(sub, "feedback")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject fo = new JsonObject();
                fo.addProperty("id", feedback.size() + 1);
                fo.addProperty("path", s(f, "url"));
                fo.addProperty("filePath", s(f, "url"));
                fo.addProperty("fileName", s(f, "name"));
                fo.addProperty("size", s(f, "size"));
                fo.addProperty("type", 2);
                fo.addProperty("assignment", aid);
                fo.addProperty("student", me);
                feedback.add(fo);
            }
        }
        o.add("feedbackFiles", feedback);
        o.addProperty("assigendSickAssessment", 0);
        o.addProperty("maximum_grade_achievable", 100);
        return o;
    }

    private Object quizById(int me, int quid) {
        JsonObject quiz = st.find("quizzes", "quid", quid);
        return quiz == null ? notFound("Quiz") : quizJson(me, quiz, 0);
    }

    private Object questions(int me, int quid, int assessmentId) {
        JsonObject quiz = st.find("quizzes", "quid", quid);
        if (quiz == null) return notFound("Quiz");
        JsonObject progress = assessmentId == 0 ? null : progressOf(me, assessmentId);
        JsonArray saved = progress == null ? new JsonArray() : Store.list(progress, "answers");
        JsonArray groups = new JsonArray();
        JsonObject g = null;
        for (JsonObject q : st.where("questions", "quid", quid)) {
            // Questions sharing a "group" name form one page with qid 0, as the real server sends.
            String group = s(q, "group");
            if (g == null || group.isEmpty() || !group.equals(s(g, "name"))) {
                g = new JsonObject();
                g.addProperty("qid", group.isEmpty() ? i(q, "qid") : 0);
                if (!group.isEmpty()) g.addProperty("name", group);
                g.add("questions", new JsonArray());
                groups.add(g);
            }
            JsonObject qo = q.deepCopy();
            qo.remove("quid");
            qo.remove("group");
            qo.addProperty("correctScore", questionMax(q));
            restoreAnswer(qo, saved);
            g.getAsJsonArray("questions").add(qo);
        }
        JsonObject o = ok("");
        o.add("questions", groups);
        o.add("description", quizJson(me, quiz, assessmentId));
        o.addProperty("totalattempt", quizAttempts(me, quid, assessmentId).size());
        return o;
    }

    /** The answer saved by submitSingleAnswer for this question, in the shape the app reads it back. */
    private static void restoreAnswer(JsonObject qo, JsonArray saved) {
        qo.add("selected", new JsonArray());
        for (JsonElement e : saved) {
            JsonObject a = e.getAsJsonObject();
            JsonElement given = a.get("q_option");
            if (i(a, "qid") != i(qo, "qid") || given == null || given.isJsonNull()) continue;
            if (given.isJsonObject()) {
                // Match the Column and Order List keep the arrangement next to the selection.
                JsonObject o = given.getAsJsonObject();
                qo.add("selected", o.has("selected") ? o.get("selected") : new JsonArray());
                qo.add("choice", Store.orNull(o.get("choice")));
                qo.add("selectedItem", o.has("selectedItems") ? o.get("selectedItems") : new JsonArray());
                qo.add("scoreArr", Store.orNull(o.get("scoreArr")));
            } else {
                qo.add("selected", given);
            }
            qo.addProperty("score", d(a, "score"));
        }
    }

    private JsonObject progressOf(int me, int assessmentId) {
        for (JsonObject p : st.where("assessmentProgress", "student_id", me)) if (i(p, "assessment_id") == assessmentId) return p;
        return null;
    }

    private JsonObject storeTimeModel(boolean already) {
        JsonObject o = new JsonObject();
        o.addProperty("status", !already);
        o.addProperty("alreadySubmitted", already);
        o.addProperty("submissionAlreadyDone", already);
        o.addProperty("isSubmissionAlreadyDone", already);
        o.addProperty("message", already ? "This attempt was already submitted" : "Saved");
        return o;
    }

    private boolean attemptSubmitted(int me, int aid, int attemptNo) {
        JsonObject a = st.find("assessments", "id", aid);
        if (a == null) return false;
        return quizAttempts(me, i(a, "quiz_id"), aid).size() >= attemptNo && attemptNo > 0;
    }

    private Object storeTime(int me, Http r) {
        int aid = r.pi("assId");
        if (st.find("assessments", "id", aid) == null) return notFound("Assessment");
        JsonObject p = progressOf(me, aid);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("student_id", me);
            p.addProperty("assessment_id", aid);
            st.arr("assessmentProgress").add(p);
        }
        if (!p.has("started") || i(p, "attempt_no") != r.pi("attempted_no")) {
            // A new attempt starts its clock and its answers afresh; a continued one keeps them.
            p.add("answers", new JsonArray());
            p.addProperty("started", Store.now());
        }
        p.addProperty("attempt_no", r.pi("attempted_no"));
        p.addProperty("questions_order", r.p("questions_order"));
        return storeTimeModel(attemptSubmitted(me, aid, r.pi("attempted_no")));
    }

    private Object submitSingleAnswer(int me, Http r) {
        int aid = r.pi("assessment_id");
        if (attemptSubmitted(me, aid, r.pi("attempt_no"))) return storeTimeModel(true);
        JsonObject p = progressOf(me, aid);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("student_id", me);
            p.addProperty("assessment_id", aid);
            st.arr("assessmentProgress").add(p);
        }
        p.addProperty("attempt_no", r.pi("attempt_no"));
        p.addProperty("duration_left", r.pi("duration"));
        p.addProperty("duration_consumed", r.pi("duration_consumed"));
        p.addProperty("individual_time", r.p("individual_time"));
        p.add("answers", parseArray(r.p("quizanswer")));
        p.addProperty("saved", Store.now());
        return storeTimeModel(false);
    }

    private static JsonArray parseArray(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException ex) {
            return new JsonArray();
        }
    }

    /** The highest score a question can give. */
    private static double questionMax(JsonObject q) {
        String type = s(q, "question_type");
        double max = 0, sum = 0;
        for (JsonElement e : Store.list(q, "options")) {
            double sc = d(e.getAsJsonObject(), "score");
            max = Math.max(max, sc);
            if (sc > 0) sum += sc;
        }
        switch (type) {
            case "Multiple Choice Single Answer":
            case "Short Answer":
            case "Long Answer":
            case "Document Upload":
                return max;
            default:
                return sum;
        }
    }

    /** Scores one question's answer items (the app sends one item per chosen option or blank). */
    private static double scoreQuestion(JsonObject q, List<JsonObject> answers) {
        String type = s(q, "question_type");
        JsonArray options = Store.list(q, "options");
        double score = 0;
        switch (type) {
            case "Multiple Choice Single Answer":
            case "Multiple Choice Multiple Answer":
                for (JsonObject a : answers) {
                    for (JsonElement e : options) {
                        if (s(e.getAsJsonObject(), "oid").equals(s(a, "q_option"))) score += d(e.getAsJsonObject(), "score");
                    }
                }
                return score; // a wrong pick's negative score counts, as the app counts it
            case "Short Answer":
                if (answers.isEmpty() || options.size() == 0) return 0;
                for (String accepted : s(options.get(0).getAsJsonObject(), "q_option").split("~@~")) {
                    if (accepted.trim().equalsIgnoreCase(s(answers.get(0), "q_option").trim())) return d(options.get(0).getAsJsonObject(), "score");
                }
                return 0;
            case "Fill in the blank": {
                boolean[] used = new boolean[options.size()];
                for (JsonObject a : answers) {
                    JsonArray given = parseArray(s(a, "q_option"));
                    String text = given.size() > 0 ? given.get(0).getAsString() : s(a, "q_option");
                    for (int k = 0; k < options.size(); k++) {
                        if (used[k]) continue;
                        JsonArray accepted = parseArray(s(options.get(k).getAsJsonObject(), "q_option"));
                        boolean match = false;
                        for (JsonElement acc : accepted) match |= acc.getAsString().trim().equalsIgnoreCase(text.trim());
                        if (match) {
                            used[k] = true;
                            score += d(options.get(k).getAsJsonObject(), "score");
                            break;
                        }
                    }
                }
                return score;
            }
            case "Long Answer":
            case "Document Upload":
                return 0; // marked by a lecturer
            default:
                // Match the Column, Order List, Choice Matrix: the app's per-item scores, capped.
                for (JsonObject a : answers) score += d(a, "score");
                return Math.max(0, Math.min(score, questionMax(q)));
        }
    }

    private Object submitQuiz(int me, Http r) {
        int quid = r.pi("quid");
        int aid = r.pi("assessment_id");
        JsonObject quiz = st.find("quizzes", "quid", quid);
        if (quiz == null) return notFound("Quiz");
        JsonObject progress = aid == 0 ? null : progressOf(me, aid);
        int attemptNo = progress == null ? quizAttempts(me, quid, aid).size() + 1 : i(progress, "attempt_no");
        if (aid != 0 && attemptSubmitted(me, aid, attemptNo)) return storeTimeModel(true);
        int max = i(quiz, "maximum_attempts");
        if (max > 0 && quizAttempts(me, quid, aid).size() >= max) return storeTimeModel(true);

        JsonArray answers = parseArray(r.p("quizanswer"));
        double score = 0, total = 0;
        boolean manual = false;
        for (JsonObject q : st.where("questions", "quid", quid)) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : answers) if (i(e.getAsJsonObject(), "qid") == i(q, "qid")) mine.add(e.getAsJsonObject());
            score += scoreQuestion(q, mine);
            total += questionMax(q);
            String type = s(q, "question_type");
            manual |= !mine.isEmpty() && (type.equals("Long Answer") || type.equals("Document Upload"));
        }
        double pct = total == 0 ? 0 : Math.round(score * 10000.0 / total) / 100.0;
        JsonObject at = new JsonObject();
        at.addProperty("rid", st.nextId("quizAttempts", "rid"));
        at.addProperty("quid", quid);
        at.addProperty("assessment_id", aid);
        at.addProperty("uid", me);
        at.addProperty("user_type", r.p("user_type").isEmpty() ? "student" : r.p("user_type"));
        at.addProperty("result_status", pct >= d(quiz, "pass_percentage") ? "pass" : "fail");
        at.addProperty("start_time", epochParam(r.p("starttime")));
        at.addProperty("end_time", epochParam(r.p("endtime")));
        at.addProperty("categories", "");
        at.addProperty("category_range", "");
        at.addProperty("r_qids", r.p("r_qids"));
        at.addProperty("individual_time", r.p("individual_time_db"));
        at.addProperty("total_time", r.pi("totaltime"));
        at.addProperty("score_obtained", Math.round(score * 100.0) / 100.0);
        at.addProperty("total_score", total);
        at.addProperty("percentage_obtained", pct);
        at.addProperty("score_individual", r.p("score_individual"));
        at.addProperty("total_score_individual", r.p("total_score_individual"));
        at.addProperty("photo", "");
        at.addProperty("manual_valuation", manual ? 1 : 0);
        at.addProperty("app_score", r.p("score"));
        at.addProperty("app_percentage", r.p("percentage"));
        at.addProperty("app_result_status", r.p("result_status"));
        at.add("answers", answers);
        st.arr("quizAttempts").add(at);

        if (aid != 0) {
            JsonObject sub = submission(me, aid);
            if (sub == null) {
                sub = new JsonObject();
                sub.addProperty("student_id", me);
                sub.addProperty("assessment_id", aid);
                st.arr("assessmentSubmissions").add(sub);
            }
            sub.addProperty("submitted", Store.now());
            sub.addProperty("attempt_rid", i(at, "rid"));
            if (progress != null) st.remove("assessmentProgress", progress);
        }
        JsonObject o = storeTimeModel(false);
        o.addProperty("message", "Quiz submitted");
        o.addProperty("score", i(at, "rid") > 0 ? d(at, "score_obtained") : 0);
        o.addProperty("percentage", pct);
        o.addProperty("result_status", s(at, "result_status"));
        o.addProperty("rid", i(at, "rid"));
        return o;
    }

    private Object quizAttempts(int me, int quid) {
        JsonObject quiz = st.find("quizzes", "quid", quid);
        if (quiz == null) return notFound("Quiz");
        JsonArray list = new JsonArray();
        int own = 0;
        // Newest first: the app shows the first attempt as the last result.
        List<JsonObject> mine = st.where("quizAttempts", "uid", me);
        Collections.reverse(mine);
        for (JsonObject a : mine) {
            if (i(a, "quid") != quid) continue;
            JsonObject o = a.deepCopy();
            o.remove("answers");
            o.remove("app_score");
            list.add(o);
            if (i(a, "assessment_id") == 0) own++;
        }
        JsonObject data = new JsonObject();
        data.add("description", quizJson(me, quiz, 0));
        data.add("attempts", list);
        data.addProperty("maximumLimit", i(quiz, "maximum_attempts") > 0 && own >= i(quiz, "maximum_attempts"));
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("data", data);
        return o;
    }

    private Object uploadDocument(Http r) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Http.Part> e : r.files.entrySet()) {
            Http.Part part = e.getValue();
            JsonObject o = new JsonObject();
            o.addProperty("filePath", st.saveFile(part.fileName, part.mime, part.bytes));
            o.addProperty("size", Store.sizeText(part.bytes.length));
            o.addProperty("fileName", part.fileName);
            out.add(o);
        }
        if (out.size() == 0) return fail("No document was uploaded");
        return out;
    }

    // =============================================================================================
    // Classes and calendar

    static long classStart(JsonObject c) {
        return at(l(c, "day"), s(c, "class_from"));
    }

    static long classEnd(JsonObject c) {
        long end = at(l(c, "day"), s(c, "class_to"));
        return end < classStart(c) ? end + 86400 : end;
    }

    private static long at(long day, String time) {
        LocalDate date = Instant.ofEpochSecond(day).atZone(ZoneId.systemDefault()).toLocalDate();
        LocalTime t;
        try {
            t = LocalTime.parse(time.trim().toUpperCase(Locale.ENGLISH), DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH));
        } catch (RuntimeException e) {
            t = LocalTime.NOON;
        }
        return date.atTime(t).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private JsonObject attendance(int me, int classId) {
        for (JsonObject a : st.where("attendance", "student_id", me)) if (i(a, "class_id") == classId) return a;
        return null;
    }

    private JsonObject ensureAttendance(int me, int classId) {
        JsonObject a = attendance(me, classId);
        if (a == null) {
            a = new JsonObject();
            a.addProperty("student_id", me);
            a.addProperty("class_id", classId);
            st.arr("attendance").add(a);
        }
        return a;
    }

    /** The class fields shared by every class shape the app reads. */
    static JsonObject classCore(Store st, JsonObject c, int me) {
        JsonObject o = new JsonObject();
        long start = classStart(c), end = classEnd(c), now = Store.now();
        boolean canceled = i(c, "canceled") == 1;
        JsonObject lect = st.find("admins", "id", i(c, "lect_id"));
        JsonObject att = null;
        for (JsonObject a : st.where("attendance", "student_id", me)) if (i(a, "class_id") == i(c, "id")) att = a;
        o.addProperty("id", i(c, "id"));
        o.addProperty("class_id", s(c, "id"));
        o.addProperty("big_blue_button_id", s(c, "big_blue_button_id"));
        o.addProperty("lect_id", i(c, "lect_id"));
        o.addProperty("class_title", s(c, "class_title"));
        o.addProperty("class_date", fmt(l(c, "day"), "yyyy-MM-dd"));
        o.addProperty("showDate", fmt(l(c, "day"), "dd MMM yyyy"));
        o.addProperty("class_from", s(c, "class_from"));
        o.addProperty("class_to", s(c, "class_to"));
        o.addProperty("class_description", s(c, "class_description"));
        o.addProperty("canceled", canceled ? 1 : 0);
        o.addProperty("class_type", s(c, "class_type"));
        String status = canceled ? "Cancelled" : now < start ? "Upcoming" : now <= end ? "Live" : "Completed";
        o.addProperty("class_status", status);
        o.addProperty("started_at", !canceled && now >= start && i(c, "launched") == 1 ? start : 0);
        o.addProperty("ended_at", !canceled && now > end && i(c, "launched") == 1 ? end : 0);
        o.addProperty("intake_id", i(c, "subject_id"));
        o.addProperty("portal_class_id", i(c, "id"));
        o.addProperty("isTeacher", 0);
        o.addProperty("user_id", me);
        JsonObject rec = c.has("recordings") ? c.getAsJsonObject("recordings") : new JsonObject();
        boolean recorded = rec.has("watch_video") && rec.getAsJsonArray("watch_video").size() > 0;
        o.addProperty("isRecorded", recorded ? 1 : 0);
        o.addProperty("isRecordingAvailable", recorded ? 1 : 0);
        o.addProperty("Firstname", s(lect, "first_name"));
        o.addProperty("Lastname", s(lect, "last_name"));
        o.addProperty("campus_id", i(c, "campus_id"));
        o.addProperty("campus_room_id", i(c, "campus_room_id"));
        o.addProperty("campus_name", s(c, "campus_name"));
        o.addProperty("room_name", s(c, "room_name"));
        o.addProperty("room_no", s(c, "room_no"));
        o.addProperty("duration", minSec((end - start) / 60).replace(':', 'h') + "m");
        boolean in = att != null && att.has("time_in");
        boolean out = att != null && att.has("time_out");
        o.addProperty("attend", in ? 1 : 0);
        o.addProperty("time_in", in ? fmt(l(att, "time_in"), "hh:mm a") : "");
        o.addProperty("time_out", out ? fmt(l(att, "time_out"), "hh:mm a") : "");
        o.addProperty("student_time_in", in ? fmt(l(att, "time_in"), "yyyy-MM-dd HH:mm:ss") : "");
        o.addProperty("student_time_out", out ? fmt(l(att, "time_out"), "yyyy-MM-dd HH:mm:ss") : "");
        o.addProperty("percentage", in && out ? String.valueOf(Math.min(100, (l(att, "time_out") - l(att, "time_in")) * 100 / Math.max(1, end - start))) : "0");
        o.addProperty("join_type", att == null ? "" : s(att, "join_type"));
        if (att != null && att.has("student_rating")) {
            o.addProperty("student_rating", i(att, "student_rating"));
            o.addProperty("student_comment", s(att, "student_comment"));
        } else {
            o.add("student_rating", JsonNull.INSTANCE);
            o.addProperty("student_comment", "");
        }
        boolean campusIn = in && s(att, "join_type").equals("campus");
        o.addProperty("hide_checkin", campusIn ? "1" : "");
        o.addProperty("hide_checkout", campusIn && out ? "1" : "");
        String type = s(c, "class_type");
        o.addProperty("disable_online", type.equals("on_campus") ? "1" : "");
        o.addProperty("disable_campus", type.equals("bbb_class") ? "1" : "");
        o.addProperty("recurring", false);
        return o;
    }

    /** RecordingsClass: an object of five arrays. */
    private static JsonObject recordingsObject(JsonObject c) {
        JsonObject rec = c.has("recordings") ? c.getAsJsonObject("recordings").deepCopy() : new JsonObject();
        for (String k : new String[]{"download", "youtube_video", "vimeo_video", "watch_video", "class_files"}) {
            if (!rec.has(k)) rec.add(k, new JsonArray());
        }
        return rec;
    }

    /** Recording list: one {key, url} per recorded video. */
    private static JsonArray recordingsList(JsonObject c) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonElement e : recordingsObject(c).getAsJsonArray("watch_video")) {
            JsonObject r = new JsonObject();
            r.addProperty("key", "recording-" + (++n));
            r.addProperty("url", e.getAsString());
            r.addProperty("name", "Recording " + n);
            out.add(r);
        }
        return out;
    }

    /** The class as a feed post's ClassArray. */
    static JsonObject classArray(Store st, JsonObject c, int me) {
        JsonObject o = classCore(st, c, me);
        o.add("recordings", recordingsObject(c));
        JsonObject sub = st.find("subjects", "id", i(c, "subject_id"));
        o.addProperty("subjectId", i(c, "subject_id"));
        o.addProperty("subjectName", s(sub, "name"));
        o.add("qualificationId", Store.orNull(sub == null ? null : sub.get("qualification_id")));
        o.addProperty("category", "time");
        o.add("campus_name_room", campusNameRooms(c));
        return o;
    }

    private static JsonArray campusNameRooms(JsonObject c) {
        JsonArray a = new JsonArray();
        if (!s(c, "campus_name").isEmpty()) {
            JsonObject r = new JsonObject();
            r.addProperty("room_no", s(c, "room_no"));
            r.addProperty("campus_name", s(c, "campus_name"));
            a.add(r);
        }
        return a;
    }

    private static JsonArray campusNameStrings(JsonObject c) {
        JsonArray a = new JsonArray();
        if (!s(c, "campus_name").isEmpty()) a.add(s(c, "campus_name") + " - " + s(c, "room_no"));
        return a;
    }

    /** The class as ClassInfo / GetRatingData / CampusClass / VirtualClass (recordings as a list). */
    private JsonObject classInfo(JsonObject c, int me) {
        JsonObject o = classCore(st, c, me);
        o.add("recordings", recordingsList(c));
        // No campus: null, as ClassScheduleDialogFragment reads the first entry of any list.
        o.add("campus_name_room", s(c, "campus_name").isEmpty() ? JsonNull.INSTANCE : campusNameStrings(c));
        o.addProperty("class_files", recordingsObject(c).getAsJsonArray("class_files").size() > 0);
        return o;
    }

    private JsonArray allSubjectCalendar(int me) {
        JsonArray a = new JsonArray();
        for (JsonObject sub : mySubjects(me)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i(sub, "id"));
            o.addProperty("name", s(sub, "name"));
            a.add(o);
        }
        return a;
    }

    private JsonObject subjectEvents(int me, Http r) {
        List<Integer> sids = new ArrayList<>();
        for (String part : r.p("subjectId").split(",")) {
            try {
                sids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // blank entries
            }
        }
        if (sids.isEmpty()) for (JsonObject sub : mySubjects(me)) sids.add(i(sub, "id"));
        boolean past = r.p("status").equalsIgnoreCase("past");
        String filter = r.p("filter").isEmpty() ? "all" : r.p("filter");
        String search = r.p("search").trim().toLowerCase(Locale.ENGLISH);
        long now = Store.now();
        List<JsonObject> events = new ArrayList<>();
        for (int sid : sids) {
            JsonObject sub = st.find("subjects", "id", sid);
            if (sub == null || studentSubject(me, sid) == null) continue;
            if (filter.equals("all") || filter.equals("classes")) {
                for (JsonObject c : st.where("classes", "subject_id", sid)) {
                    if ((classEnd(c) < now) != past) continue;
                    JsonObject o = classArray(st, c, me);
                    o.addProperty("subjectId", String.valueOf(sid));
                    o.addProperty("qualificationId", s(sub, "qualification_id"));
                    o.addProperty("name", s(c, "class_title"));
                    o.addProperty("nestedClassStaus", now < classStart(c) ? "Upcoming" : now <= classEnd(c) ? "Live" : "Past");
                    // ClassesItem reads time_in / time_out as epoch seconds.
                    JsonObject att = attendance(me, i(c, "id"));
                    o.addProperty("time_in", att != null && att.has("time_in") ? String.valueOf(l(att, "time_in")) : "");
                    o.addProperty("time_out", att != null && att.has("time_out") ? String.valueOf(l(att, "time_out")) : "");
                    o.addProperty("sort", classStart(c));
                    events.add(o);
                }
            }
            if (filter.equals("all") || filter.equals("assessments")) {
                for (JsonObject a : st.where("assessments", "subject_id", sid)) {
                    if ((l(a, "close") < now) != past) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(a, "id"));
                    o.addProperty("name", s(a, "name"));
                    o.addProperty("ass_type", s(a, "ass_type"));
                    o.addProperty("status", assessmentStatus(me, a));
                    o.addProperty("category", "assessment");
                    o.addProperty("class_date", fmt(l(a, "close"), "yyyy-MM-dd"));
                    o.addProperty("open_date_time", l(a, "open"));
                    o.addProperty("close_date_time", l(a, "close"));
                    o.addProperty("subjectId", String.valueOf(sid));
                    o.addProperty("subjectName", s(sub, "name"));
                    o.addProperty("qualificationId", s(sub, "qualification_id"));
                    o.addProperty("timeLimitActive", i(a, "timeLimitActive"));
                    o.addProperty("timeHour", i(a, "timeHour"));
                    o.addProperty("timeMin", i(a, "timeMin"));
                    o.addProperty("sort", l(a, "close"));
                    events.add(o);
                }
            }
            if (filter.equals("all") || filter.equals("dayEvents")) {
                for (JsonObject e : st.where("calendarEvents", "subject_id", sid)) {
                    if ((l(e, "day") + 86400 < now) != past) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i(e, "id"));
                    o.addProperty("name", s(e, "name"));
                    o.addProperty("details", s(e, "description"));
                    o.addProperty("status", "Important Date");
                    o.addProperty("category", "day");
                    o.addProperty("class_date", fmt(l(e, "day"), "yyyy-MM-dd"));
                    o.addProperty("open_date_time", l(e, "day"));
                    o.addProperty("close_date_time", l(e, "day"));
                    o.addProperty("subjectId", String.valueOf(sid));
                    o.addProperty("subjectName", s(sub, "name"));
                    o.addProperty("qualificationId", s(sub, "qualification_id"));
                    o.addProperty("sort", l(e, "day"));
                    events.add(o);
                }
            }
        }
        if (!search.isEmpty()) {
            events.removeIf(o -> !(s(o, "name") + " " + s(o, "class_title") + " " + s(o, "subjectName")).toLowerCase(Locale.ENGLISH).contains(search));
        }
        events.sort(Comparator.comparingLong(o -> past ? -l(o, "sort") : l(o, "sort")));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject o : events) {
            o.remove("sort");
            groups.computeIfAbsent(s(o, "class_date"), k -> new JsonArray()).add(o);
        }
        int per = r.pi("itemsPerPage") > 0 ? r.pi("itemsPerPage") : 8;
        int page = Math.max(1, r.pi("pageNumber"));
        JsonArray finalArray = new JsonArray();
        int index = 0;
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            if (index >= (page - 1) * per && index < page * per) {
                JsonObject fa = new JsonObject();
                fa.addProperty("class_date", g.getKey());
                fa.add("classes", g.getValue());
                finalArray.add(fa);
            }
            index++;
        }
        JsonObject o = new JsonObject();
        o.add("finalArray", finalArray);
        o.addProperty("length", groups.size());
        return o;
    }

    private Object subjectClassesPageWise(int me, Http r) {
        int sid = r.pi("subjectId");
        if (studentSubject(me, sid) == null) return fail("Subject not found");
        boolean past = r.p("status").equalsIgnoreCase("past");
        long now = Store.now();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.where("classes", "subject_id", sid)) if ((classEnd(c) < now) == past) list.add(c);
        list.sort(Comparator.comparingLong(c -> past ? -classStart(c) : classStart(c)));
        int per = r.pi("itemsPerPage");
        int page = Math.max(1, r.pi("pageNumber"));
        if (per > 0) list = list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per));
        JsonObject classes = new JsonObject();
        for (JsonObject c : list) {
            String key = fmt(l(c, "day"), "dd MMM yyyy");
            if (!classes.has(key)) classes.add(key, new JsonArray());
            classes.getAsJsonArray(key).add(classInfo(c, me));
        }
        JsonObject data = new JsonObject();
        data.addProperty("length", list.size());
        data.add("classes", classes);
        return ok("", data);
    }

    private Object subjectClasses(int me, int sid) {
        if (studentSubject(me, sid) == null) return fail("Subject not found");
        JsonArray list = new JsonArray();
        String today = fmt(Store.now(), "yyyy-MM-dd");
        for (JsonObject c : st.where("classes", "subject_id", sid)) {
            JsonObject o = classInfo(c, me);
            // This older list names the class's day: today, upcoming or past.
            String day = fmt(l(c, "day"), "yyyy-MM-dd");
            o.addProperty("class_status", day.equals(today) ? "today" : day.compareTo(today) > 0 ? "upcoming" : "past");
            // Class reads the campus and room as one text.
            o.addProperty("campus_name_room", s(c, "campus_name").isEmpty() ? "" : s(c, "campus_name") + " - " + s(c, "room_no"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("classes", list);
        return ok("", data);
    }

    private JsonObject launch(int error, String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("title", title);
        o.addProperty("message", message);
        return o;
    }

    private Object joinVirtual(int me, int id) {
        JsonObject c = st.find("classes", "id", id);
        if (c == null || studentSubject(me, i(c, "subject_id")) == null) return launch(1, "Class", "Class not found");
        if (i(c, "canceled") == 1) return launch(1, s(c, "class_title"), "This class has been cancelled");
        if (s(c, "class_type").equals("on_campus")) return launch(1, s(c, "class_title"), "This class is held on campus only");
        if (Store.now() > classEnd(c)) return launch(1, s(c, "class_title"), "This class has already ended");
        if (Store.now() < classStart(c) - 15 * 60) return launch(1, s(c, "class_title"), "You can join from 15 minutes before the class starts");
        JsonObject att = ensureAttendance(me, id);
        if (!att.has("time_in")) att.addProperty("time_in", Store.now());
        att.addProperty("join_type", "online");
        c.addProperty("launched", 1);
        JsonObject o = launch(0, s(c, "class_title"), "You are joining " + s(c, "class_title"));
        o.addProperty("url", st.base + "/classroom/" + s(c, "big_blue_button_id"));
        o.add("class", classInfo(c, me));
        return o;
    }

    private Object campusClass(int me, int id, String action) {
        JsonObject c = st.find("classes", "id", id);
        if (c == null || studentSubject(me, i(c, "subject_id")) == null) return launch(1, "Class", "Class not found");
        if (i(c, "canceled") == 1) return launch(1, s(c, "class_title"), "This class has been cancelled");
        if (s(c, "class_type").equals("bbb_class")) return launch(1, s(c, "class_title"), "This class is online only");
        JsonObject att = ensureAttendance(me, id);
        String msg;
        if (action.equals("exit")) {
            if (!att.has("time_in")) return launch(1, s(c, "class_title"), "You have not checked in to this class");
            att.addProperty("time_out", Store.now());
            msg = "You have checked out of " + s(c, "class_title");
        } else {
            if (Store.now() < classStart(c) - 15 * 60 || Store.now() > classEnd(c)) {
                return launch(1, s(c, "class_title"), "Check-in is open from 15 minutes before the class until it ends");
            }
            att.addProperty("time_in", Store.now());
            att.addProperty("join_type", "campus");
            att.remove("time_out");
            msg = "You have checked in to " + s(c, "class_title");
        }
        c.addProperty("launched", 1);
        JsonObject o = launch(0, s(c, "class_title"), msg);
        o.add("class", classInfo(c, me));
        return o;
    }

    private JsonObject classFiles(String bbb) {
        JsonArray contents = new JsonArray();
        for (JsonObject f : st.where("classFiles", "big_blue_button_id", bbb)) {
            Store.StoredFile file = st.files.get(s(f, "Key"));
            JsonObject o = new JsonObject();
            o.addProperty("Key", s(f, "Key"));
            o.addProperty("Size", file == null ? 0 : file.bytes.length);
            o.addProperty("LastModified", s(f, "LastModified"));
            o.addProperty("ETag", "\"" + Integer.toHexString(s(f, "Key").hashCode()) + "\"");
            o.addProperty("StorageClass", "STANDARD");
            JsonObject owner = new JsonObject();
            owner.addProperty("DisplayName", "classes");
            owner.addProperty("ID", "1");
            o.add("Owner", owner);
            contents.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("name", st.base.replaceFirst("^https?://", "") + "/files");
        data.add("contents", contents);
        return ok("", data);
    }

    private Object saveRating(int me, Http r) {
        JsonObject c = st.find("classes", "id", r.pi("id"));
        if (c == null) return fail("Class not found");
        int rating = r.pi("student_rating");
        if (rating < 1 || rating > 5) return fail("Please choose a rating from 1 to 5");
        JsonObject att = ensureAttendance(me, i(c, "id"));
        att.addProperty("student_rating", rating);
        att.addProperty("student_comment", r.p("student_comment"));
        JsonObject info = classInfo(c, me);
        JsonObject o = ok("Thank you for your feedback");
        o.add("getRating", info);
        o.add("get_rating", info);
        o.add("data", info);
        return o;
    }

    // =============================================================================================
    // Feeds

    private JsonObject feedPage(int me, Http r) {
        int room = r.pi("room_id");
        int limit = r.pi("limit") > 0 ? r.pi("limit") : 10;
        int page = Math.max(1, r.pi("page"));
        List<JsonObject> posts = st.where("feedPosts", "room_id", room);
        if (studentSubject(me, room) == null) posts = new ArrayList<>();
        posts.sort(Comparator.comparingLong((JsonObject p) -> l(p, "created")).thenComparingInt(p -> i(p, "id")).reversed());
        List<JsonObject> slice = posts.subList(Math.min(posts.size(), (page - 1) * limit), Math.min(posts.size(), page * limit));
        JsonArray data = new JsonArray();
        for (int k = slice.size() - 1; k >= 0; k--) data.add(feed.postJson(slice.get(k), me, "new"));
        JsonObject o = ok("");
        o.add("data", data);
        o.addProperty("total", posts.size());
        o.addProperty("page", page);
        return o;
    }

    private Object addFeedAttachment(Http r) {
        Http.Part part = r.files.get("post");
        if (part == null) return fail("No file was uploaded");
        JsonObject o = new JsonObject();
        o.addProperty("fullDocFilePath", st.saveFile(part.fileName, part.mime, part.bytes));
        o.addProperty("size", Store.sizeText(part.bytes.length));
        return o;
    }

    // =============================================================================================
    // Notifications

    private static final String[] DAYS = {"today", "yesterday", "last_week", "2_week_ago", "3_week_ago", "last_month", "past"};

    private List<JsonObject> visibleNotifications(int me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : st.all("notifications")) {
            JsonElement to = n.get("student_ids");
            boolean mine = to == null || !to.isJsonArray();
            if (!mine) for (JsonElement e : to.getAsJsonArray()) mine |= e.getAsInt() == me;
            if (mine) out.add(n);
        }
        out.sort(Comparator.comparingLong((JsonObject n) -> l(n, "created")).reversed());
        return out;
    }

    private JsonObject visibleNotification(int me, int id) {
        for (JsonObject n : visibleNotifications(me)) if (i(n, "id") == id) return n;
        return null;
    }

    private boolean isRead(int me, int id) {
        for (JsonObject r : st.where("notificationReads", "student_id", me)) if (i(r, "notification_id") == id) return true;
        return false;
    }

    private static String dayBucket(long created) {
        ZoneId z = ZoneId.systemDefault();
        long days = LocalDate.now(z).toEpochDay() - Instant.ofEpochSecond(created).atZone(z).toLocalDate().toEpochDay();
        if (days <= 0) return "today";
        if (days == 1) return "yesterday";
        if (days <= 7) return "last_week";
        if (days <= 14) return "2_week_ago";
        if (days <= 21) return "3_week_ago";
        if (days <= 31) return "last_month";
        return "past";
    }

    private List<JsonObject> filtered(int me, String filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : visibleNotifications(me)) {
            if (filter.equals("unread") && isRead(me, i(n, "id"))) continue;
            if (filter.equals("important") && i(n, "important") != 1) continue;
            out.add(n);
        }
        return out;
    }

    private Map<String, Integer> bucketCounts(int me, String filter) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String d : DAYS) counts.put(d, 0);
        for (JsonObject n : filtered(me, filter)) counts.merge(dayBucket(l(n, "created")), 1, Integer::sum);
        return counts;
    }

    private static JsonObject total(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("total", n);
        return o;
    }

    private JsonObject notificationListAll(int me) {
        Map<String, Integer> c = bucketCounts(me, "all");
        String[] keys = {"todayNotification", "yesterdayNotification", "lastWeekNotification", "twoWeekAgoNotification",
                "threeWeekNotification", "lastMonthNotification", "pastNotification"};
        JsonObject n = new JsonObject();
        for (int k = 0; k < DAYS.length; k++) n.add(keys[k], total(c.get(DAYS[k])));
        JsonObject data = new JsonObject();
        data.add("notifications", n);
        return ok("", data);
    }

    private JsonObject notificationAvailability(int me, String filter) {
        Map<String, Integer> c = bucketCounts(me, filter.isEmpty() ? "all" : filter);
        String[] keys = {"todayNotification", "yesterdayNotification", "last_weekNotification", "twoWeekNotification",
                "threeWeekNotification", "LastMonthNotification", "pastNotification"};
        JsonObject counts = new JsonObject();
        int sum = 0;
        for (int k = 0; k < DAYS.length; k++) {
            counts.add(keys[k], total(c.get(DAYS[k])));
            sum += c.get(DAYS[k]);
        }
        counts.addProperty("count", sum);
        counts.addProperty("defaultLastWeekTab", c.get("today") + c.get("yesterday") == 0 ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("notificationsCount", counts);
        return ok("", data);
    }

    private JsonObject notificationThread(int me, JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", i(n, "id"));
        o.addProperty("subject", s(n, "subject"));
        o.addProperty("smallContent", s(n, "smallContent"));
        o.addProperty("expiredTime", fmt(l(n, "created"), "dd MMM yyyy hh:mm a"));
        o.addProperty("notificationStatusColor", isRead(me, i(n, "id")) ? " notify-read" : "");
        o.addProperty("ishImportanceActive", i(n, "important"));
        return o;
    }

    private JsonObject notificationsByDay(int me, Http r) {
        String day = r.p("day");
        int size = r.pi("size") > 0 ? r.pi("size") : 10;
        int page = Math.max(1, r.pi("page"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : filtered(me, r.p("notificationFilter").isEmpty() ? "all" : r.p("notificationFilter"))) {
            if (dayBucket(l(n, "created")).equals(day)) list.add(n);
        }
        JsonArray rows = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(list.size(), page * size); k++) rows.add(notificationThread(me, list.get(k)));
        JsonObject bucket = new JsonObject();
        bucket.add("rows", rows);
        bucket.addProperty("total", (list.size() + size - 1) / size);
        bucket.addProperty("count", list.size());
        JsonObject notifications = new JsonObject();
        notifications.add(day, bucket);
        JsonObject data = new JsonObject();
        data.add("notifications", notifications);
        return ok("", data);
    }

    private JsonObject notificationDataItem(int me, JsonObject n) {
        JsonObject o = new JsonObject();
        long created = l(n, "created");
        o.addProperty("id", i(n, "id"));
        o.addProperty("subject", s(n, "subject"));
        o.addProperty("smallContent", s(n, "smallContent"));
        o.addProperty("content", s(n, "content"));
        o.addProperty("expiredTime", fmt(created, "dd MMM yyyy hh:mm a"));
        o.addProperty("showStart", fmt(created, "dd MMM yyyy"));
        o.addProperty("showEnd", fmt(created + 30 * 86400L, "dd MMM yyyy"));
        o.addProperty("start", created);
        o.addProperty("end", created + 30 * 86400L);
        o.addProperty("startDate", created);
        o.addProperty("read", isRead(me, i(n, "id")));
        return o;
    }

    private static String plainText(String html) {
        return html.replaceAll("<[^>]*>", "").trim();
    }

    /** The older detail reply (get_notification.php): plain texts and the first attachment. */
    private static JsonObject legacyNotification(JsonObject n) {
        JsonObject o = new JsonObject();
        JsonArray atts = Store.list(n, "attachments");
        JsonObject first = atts.size() > 0 ? atts.get(0).getAsJsonObject() : new JsonObject();
        o.addProperty("id", i(n, "id"));
        o.addProperty("subject", s(n, "subject"));
        o.addProperty("regarding", plainText(s(n, "smallContent")));
        o.addProperty("recievedDate", fmt(l(n, "created"), "dd MMM yyyy hh:mm a"));
        o.addProperty("message", plainText(s(n, "content")));
        o.addProperty("fileName", s(first, "name"));
        o.addProperty("attachmentFile", s(first, "url"));
        return o;
    }

    private JsonObject notificationSearch(int me, String text) {
        String q = text.trim().toLowerCase(Locale.ENGLISH);
        JsonArray a = new JsonArray();
        for (JsonObject n : visibleNotifications(me)) {
            String hay = (s(n, "subject") + " " + s(n, "smallContent") + " " + s(n, "content")).toLowerCase(Locale.ENGLISH);
            if (q.isEmpty() || hay.contains(q)) a.add(notificationDataItem(me, n));
        }
        return ok("", a);
    }

    private Object notificationContent(int me, int id) {
        JsonObject n = visibleNotification(me, id);
        if (n == null) return fail("Notification not found");
        JsonObject content = new JsonObject();
        content.addProperty("id", i(n, "id"));
        content.addProperty("subject", s(n, "subject"));
        content.addProperty("details", plainText(s(n, "smallContent")));
        content.addProperty("content", s(n, "content"));
        content.addProperty("expiredTime", fmt(l(n, "created"), "dd MMM yyyy hh:mm a"));
        JsonArray atts = new JsonArray();
        for (JsonElement e : Store.list(n, "attachments")) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("fileName", s(a, "name"));
            o.addProperty("originalName", s(a, "name"));
            o.addProperty("file", s(a, "url"));
            o.addProperty("url", s(a, "url"));
            o.addProperty("attachment", s(a, "url"));
            atts.add(o);
        }
        content.addProperty("attachment", atts.size() > 0 ? s(atts.get(0).getAsJsonObject(), "url") : "");
        JsonObject contents = new JsonObject();
        contents.add("NotificationContent", content);
        contents.add("notificationContent", content);
        contents.add("attachments", atts);
        JsonObject data = new JsonObject();
        data.add("NotificationContents", contents);
        return ok("", data);
    }

    private Object notificationRead(int me, int id) {
        JsonObject n = visibleNotification(me, id);
        if (n == null) return fail("Notification not found");
        boolean wasUnread = !isRead(me, id);
        if (wasUnread) {
            JsonObject r = new JsonObject();
            r.addProperty("student_id", me);
            r.addProperty("notification_id", id);
            r.addProperty("at", Store.now());
            st.arr("notificationReads").add(r);
        }
        JsonObject c = new JsonObject();
        c.addProperty("readNotificationDecrement", wasUnread);
        JsonObject data = new JsonObject();
        data.add("NotificationContent", c);
        return ok("", data);
    }

    private JsonObject unreadCounts(int me) {
        JsonObject stu = feed.student(me);
        long seen = l(stu, "notificationsSeenAt");
        int notes = 0;
        for (JsonObject n : visibleNotifications(me)) if (!isRead(me, i(n, "id")) && l(n, "created") > seen) notes++;
        int tickets = 0;
        for (JsonObject t : st.where("tickets", "id_student", me)) if (i(t, "notification_indicator_status") == 1) tickets++;
        int course = 0;
        for (JsonObject sub : mySubjects(me)) course += feed.unread(me, i(sub, "id"));
        JsonObject data = new JsonObject();
        data.addProperty("unreadCourseCount", course);
        data.addProperty("unreadTicketNotificationCount", tickets);
        data.addProperty("unreadNotificationCount", notes);
        return ok("", data);
    }

    // =============================================================================================
    // Tickets

    private JsonObject myTicket(int me, int id) {
        JsonObject t = st.find("tickets", "id_ticket", id);
        return t != null && i(t, "id_student") == me ? t : null;
    }

    private String title(String coll, String key, int id) {
        JsonObject o = st.find(coll, key, id);
        return o == null ? "" : s(o, "title");
    }

    private String categoryTitle(int id) {
        for (JsonObject d : st.all("departments")) {
            for (JsonElement e : Store.list(d, "categories")) {
                if (i(e.getAsJsonObject(), "id") == id) return s(e.getAsJsonObject(), "title");
            }
        }
        return "";
    }

    private static JsonArray attachmentList(JsonArray stored) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject a = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("attachment", s(a, "url"));
            o.addProperty("file", s(a, "url"));
            o.addProperty("fileName", Store.fileName(s(a, "url")));
            o.addProperty("originalName", s(a, "name"));
            o.addProperty("extentsion", Store.extension(s(a, "name")));
            o.addProperty("extension", Store.extension(s(a, "name")));
            out.add(o);
        }
        return out;
    }

    private JsonObject ticketJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("id_ticket", i(t, "id_ticket"));
        o.addProperty("id_student", i(t, "id_student"));
        o.addProperty("subject", s(t, "subject"));
        o.addProperty("department", title("departments", "id", i(t, "department_id")));
        o.addProperty("category", categoryTitle(i(t, "category_id")));
        o.addProperty("message", s(t, "message"));
        JsonArray atts = Store.list(t, "attachments");
        o.addProperty("filename", atts.size() > 0 ? s(atts.get(0).getAsJsonObject(), "url") : "");
        o.addProperty("status", s(t, "status"));
        o.addProperty("date_add", Store.iso(l(t, "date_add")));
        o.addProperty("last_update", Store.iso(l(t, "last_update")));
        o.addProperty("submitted_via", s(t, "submitted_via"));
        o.addProperty("related_to", s(t, "related_to"));
        JsonObject admin = st.find("admins", "id", i(t, "assign_to"));
        o.addProperty("assign_to", admin == null ? "" : s(admin, "fullname"));
        o.addProperty("notification_indicator_status", i(t, "notification_indicator_status"));
        return o;
    }

    private JsonObject threadJson(JsonObject th, JsonObject ticket) {
        JsonObject o = new JsonObject();
        boolean staff = th.has("admin_id") && !th.get("admin_id").isJsonNull();
        JsonObject admin = staff ? st.find("admins", "id", i(th, "admin_id")) : null;
        JsonObject stu = feed.student(i(ticket, "id_student"));
        o.addProperty("threadId", i(th, "threadId"));
        o.addProperty("id_ticket", i(ticket, "id_ticket"));
        o.addProperty("message", s(th, "message"));
        JsonArray atts = Store.list(th, "attachments");
        o.addProperty("file", atts.size() > 0 ? s(atts.get(0).getAsJsonObject(), "url") : "");
        o.addProperty("id_sender", staff ? 0 : i(ticket, "id_student"));
        o.addProperty("send_date", Store.fmt(l(th, "sent"), "yyyy-MM-dd HH:mm:ss"));
        o.add("UserID", staff ? th.get("admin_id") : JsonNull.INSTANCE);
        o.addProperty("if_sender_cms_user", staff ? 1 : 0);
        o.addProperty("userFullName", staff ? s(admin, "fullname") : "");
        o.addProperty("studentFullName", (s(stu, "firstName") + " " + s(stu, "lastName")).trim());
        o.addProperty("picture_me", s(stu, "photo"));
        o.addProperty("userEmail", staff ? s(admin, "email") : s(stu, "email"));
        o.addProperty("assign_to_photo", staff ? s(admin, "photo") : "");
        o.add("read_at", th.has("read_at") ? th.get("read_at") : JsonNull.INSTANCE);
        o.add("attachments", attachmentList(atts));
        return o;
    }

    private JsonObject myTickets(int me) {
        List<JsonObject> list = st.where("tickets", "id_student", me);
        list.sort(Comparator.comparingLong((JsonObject t) -> l(t, "last_update")).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject t : list) a.add(ticketJson(t));
        JsonObject tickets = new JsonObject();
        tickets.add("ticketsList", a);
        JsonObject data = new JsonObject();
        data.add("tickets", tickets);
        return ok("", data);
    }

    private Object singleTicket(int me, int id) {
        JsonObject t = myTicket(me, id);
        if (t == null) return fail("Ticket not found");
        JsonObject tj = ticketJson(t);
        tj.addProperty("idTicket", i(t, "id_ticket"));
        tj.addProperty("assignTo", s(tj, "assign_to"));
        tj.addProperty("dateAdd", s(tj, "date_add"));
        tj.addProperty("lastUpdate", s(tj, "last_update"));
        tj.add("attachments", attachmentList(Store.list(t, "attachments")));
        JsonArray threads = new JsonArray();
        List<JsonObject> list = st.where("ticketThreads", "id_ticket", id);
        list.sort(Comparator.comparingLong(th -> l(th, "sent")));
        for (JsonObject th : list) threads.add(threadJson(th, t));
        JsonObject tickets = new JsonObject();
        tickets.add("ticket", tj);
        tickets.add("threadList", threads);
        JsonObject data = new JsonObject();
        data.add("tickets", tickets);
        return ok("", data);
    }

    private Object markTicketRead(int me, int id) {
        JsonObject t = myTicket(me, id);
        if (t == null) return scalar("0");
        t.addProperty("notification_indicator_status", 0);
        for (JsonObject th : st.where("ticketThreads", "id_ticket", id)) {
            if (th.has("admin_id") && !th.get("admin_id").isJsonNull() && (!th.has("read_at") || th.get("read_at").isJsonNull())) {
                th.addProperty("read_at", Store.now());
            }
        }
        return scalar("1");
    }

    private Object addTicketAttachment(int me, Http r) {
        Http.Part part = r.files.get("post");
        if (part == null) return fail("No file was uploaded");
        String url = st.saveFile(part.fileName, part.mime, part.bytes);
        JsonObject pending = new JsonObject();
        pending.addProperty("student_id", me);
        pending.addProperty("url", url);
        pending.addProperty("name", part.fileName);
        st.arr("ticketUploads").add(pending);
        JsonObject o = ok("File uploaded");
        o.addProperty("data", url);
        return o;
    }

    /** Removes a file the student uploaded for a ticket: a pending upload or a sent attachment. */
    private Object removeTicketAttachment(int me, String name) {
        String file = Store.fileName(name == null ? "" : name);
        boolean found = false;
        for (JsonObject u : st.where("ticketUploads", "student_id", me)) {
            if (Store.fileName(s(u, "url")).equals(file)) {
                st.remove("ticketUploads", u);
                found = true;
            }
        }
        List<JsonObject> owners = new ArrayList<>();
        for (JsonObject t : st.where("tickets", "id_student", me)) {
            owners.add(t);
            for (JsonObject th : st.where("ticketThreads", "id_ticket", i(t, "id_ticket"))) {
                if (th.get("admin_id") == null || th.get("admin_id").isJsonNull()) owners.add(th);
            }
        }
        for (JsonObject o : owners) {
            JsonArray atts = Store.list(o, "attachments");
            for (int k = atts.size() - 1; k >= 0; k--) {
                if (Store.fileName(s(atts.get(k).getAsJsonObject(), "url")).equals(file)) {
                    atts.remove(k);
                    found = true;
                }
            }
        }
        if (!found) return fail("File not found");
        st.files.remove(file);
        return ok("SUCCESS");
    }

    /** Turns uploaded-file URLs into stored attachments, taking them off the pending list. */
    private JsonArray claimUploads(JsonArray urls) {
        JsonArray out = new JsonArray();
        for (JsonElement e : urls) {
            String url = e.getAsString();
            String name = Store.fileName(url);
            for (JsonObject u : st.all("ticketUploads")) {
                if (Store.fileName(s(u, "url")).equals(name)) {
                    name = s(u, "name");
                    st.remove("ticketUploads", u);
                }
            }
            if (!st.files.containsKey(Store.fileName(url))) continue;
            JsonObject a = new JsonObject();
            a.addProperty("url", url);
            a.addProperty("name", name);
            out.add(a);
        }
        return out;
    }

    private JsonObject addThread(JsonObject ticket, String message, JsonArray attachments) {
        JsonObject th = new JsonObject();
        th.addProperty("threadId", st.nextId("ticketThreads", "threadId"));
        th.addProperty("id_ticket", i(ticket, "id_ticket"));
        th.add("admin_id", JsonNull.INSTANCE);
        th.addProperty("message", message);
        th.addProperty("sent", Store.now());
        th.add("attachments", attachments);
        st.arr("ticketThreads").add(th);
        ticket.addProperty("last_update", Store.now());
        return th;
    }

    private Object addTicketThread(JsonObject stu, Http r) {
        JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
        JsonObject t = myTicket(i(stu, "id"), i(body, "id"));
        if (t == null) return fail("Ticket not found");
        JsonArray files = body.has("files") && body.get("files").isJsonArray() ? body.getAsJsonArray("files") : new JsonArray();
        if (s(body, "message").trim().isEmpty() && files.size() == 0) return new JsonArray();
        if (s(t, "status").equalsIgnoreCase("Closed")) t.addProperty("status", "Open");
        JsonObject th = addThread(t, s(body, "message"), claimUploads(files));
        JsonArray out = new JsonArray();
        out.add(threadJson(th, t));
        return out;
    }

    private Object closeTicket(int me, int id) {
        JsonObject t = myTicket(me, id);
        if (t == null) return scalar("0");
        t.addProperty("status", "Closed");
        t.addProperty("last_update", Store.now());
        return scalar("1");
    }

    private JsonObject departments() {
        JsonObject data = new JsonObject();
        data.add("departments", arrayOf(st.all("departments")).deepCopy());
        return ok("", data);
    }

    private JsonObject supportSubjects(int me) {
        JsonObject data = new JsonObject();
        data.add("subjects", allSubjectCalendar(me));
        return ok("", data);
    }

    private JsonObject createTicket(JsonObject stu, String subject, int department, int category, int intake, String message,
                                    JsonArray attachments, String via) {
        JsonObject t = new JsonObject();
        t.addProperty("id_ticket", st.nextId("tickets", "id_ticket"));
        t.addProperty("id_student", i(stu, "id"));
        t.addProperty("subject", subject);
        t.addProperty("department_id", department);
        t.addProperty("category_id", category);
        t.addProperty("intake", intake);
        t.addProperty("message", message);
        t.addProperty("status", "Open");
        t.addProperty("date_add", Store.now());
        t.addProperty("last_update", Store.now());
        t.addProperty("submitted_via", via);
        JsonObject sub = st.find("subjects", "id", intake);
        t.addProperty("related_to", sub == null ? "" : s(sub, "name"));
        JsonObject dep = st.find("departments", "id", department);
        t.add("assign_to", dep == null ? JsonNull.INSTANCE : dep.get("admin_id"));
        t.addProperty("notification_indicator_status", 0);
        t.add("attachments", attachments);
        st.arr("tickets").add(t);
        addThread(t, message, attachments.deepCopy());
        return t;
    }

    private Object postTicket(JsonObject stu, Http r) {
        String subject = r.p("ticket_subject").trim();
        String message = r.p("ticket_message").trim();
        if (subject.isEmpty() || message.isEmpty()) return fail("Please enter a subject and a message");
        if (st.find("departments", "id", r.pi("ticket_department")) == null) return fail("Please choose a department");
        JsonArray atts = new JsonArray();
        for (Map.Entry<String, Http.Part> e : r.files.entrySet()) {
            JsonObject a = new JsonObject();
            a.addProperty("url", st.saveFile(e.getValue().fileName, e.getValue().mime, e.getValue().bytes));
            a.addProperty("name", e.getValue().fileName);
            atts.add(a);
        }
        JsonObject t = createTicket(stu, subject, r.pi("ticket_department"), r.pi("ticket_category"), r.pi("ticket_intake"), message, atts, "Mobile");
        JsonObject data = new JsonObject();
        data.addProperty("id_ticket", i(t, "id_ticket"));
        return ok("Your ticket has been created", data);
    }

    private Object addStudentTicketLegacy(JsonObject stu, Http r) {
        String subject = r.p("subject").trim();
        String message = r.p("content").trim();
        if (subject.isEmpty() || message.isEmpty()) return fail("Please enter a subject and a message");
        JsonArray atts = new JsonArray();
        for (Http.Part part : r.files.values()) {
            JsonObject a = new JsonObject();
            a.addProperty("url", st.saveFile(part.fileName, part.mime, part.bytes));
            a.addProperty("name", part.fileName);
            atts.add(a);
        }
        JsonObject t = createTicket(stu, subject, r.pi("department"), r.pi("category"), 0, message, atts, "Mobile");
        JsonObject data = new JsonObject();
        data.addProperty("ticket_Id", s(t, "id_ticket"));
        data.addProperty("ticket_Subject", subject);
        data.addProperty("department", title("departments", "id", r.pi("department")));
        data.addProperty("category", categoryTitle(r.pi("category")));
        data.addProperty("status", "Open");
        data.addProperty("add_Date", Store.iso(l(t, "date_add")));
        data.addProperty("last_Update", Store.iso(l(t, "last_update")));
        data.addProperty("added_time_ago", "just now");
        data.addProperty("updated_time_ago", 0);
        data.addProperty("related_To", "");
        data.add("added_file", new JsonArray());
        return ok("Your ticket has been created", data);
    }

    // =============================================================================================
    // Student hub

    private JsonObject hubTabs(String domain) {
        JsonArray out = new JsonArray();
        for (JsonObject t : st.all("hubTabs")) {
            if (!domain.isEmpty() && !s(t, "domain").equalsIgnoreCase(domain.trim())) continue;
            out.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("output", out);
        return o;
    }

    private JsonObject hubResources(int tab) {
        JsonArray out = new JsonArray();
        JsonElement featured = JsonNull.INSTANCE;
        List<JsonObject> cats = st.where("hubCategories", "tabId", tab);
        cats.sort(Comparator.comparingInt(c -> i(c, "order_by")));
        for (JsonObject c : cats) {
            if (i(c, "categoryVisible") != 1) continue;
            JsonObject o = c.deepCopy();
            JsonArray res = new JsonArray();
            for (JsonObject r : st.where("hubResources", "categoryId", i(c, "categoryId"))) {
                if (i(r, "isPublished") != 1) continue;
                res.add(r);
                if (featured.isJsonNull() && i(r, "isFeatured") == 1) featured = r;
            }
            o.add("resources", res);
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("output", out);
        o.add("isFeatured", featured);
        return o;
    }

    private JsonObject hubLog(int me, String coll, Http r, String... fields) {
        JsonObject o = new JsonObject();
        o.addProperty("student_id", me);
        for (String f : fields) o.addProperty(f, r.p(f));
        o.addProperty("at", Store.now());
        st.arr(coll).add(o);
        return new JsonObject();
    }

    // =============================================================================================
    // Re-registration

    private JsonObject reminder(int me, String kind, int id) {
        for (JsonObject r : st.where("remindMe", "student_id", me)) if (s(r, "kind").equals(kind) && i(r, "item_id") == id) return r;
        return null;
    }

    private JsonObject registrations(int me, String coll, String kind, String idKey) {
        JsonObject o = st.db.getAsJsonObject(coll).deepCopy();
        for (String listKey : new String[]{"open", "close"}) {
            if (!o.has(listKey)) continue;
            for (JsonElement e : o.getAsJsonArray(listKey)) {
                JsonObject item = e.getAsJsonObject();
                JsonObject rem = reminder(me, kind, i(item, idKey));
                if (rem != null) {
                    item.addProperty("remind", Store.now() >= l(rem, "remind_date") ? 1 : 0);
                }
            }
        }
        if (!o.has("open")) o.add("open", new JsonArray());
        return o;
    }

    private Object remindMe(int me, String kind, int id) {
        String coll = kind.equals("articulation") ? "articulationRegistrations" : kind.equals("exam") ? "examRegistrations" : "reRegistrations";
        String idKey = kind.equals("exam") ? "exam_id" : "id";
        boolean known = false;
        for (JsonElement e : st.db.getAsJsonObject(coll).getAsJsonArray("open")) known |= i(e.getAsJsonObject(), idKey) == id;
        if (!known) return notFound("Registration");
        JsonObject r = reminder(me, kind, id);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("student_id", me);
            r.addProperty("kind", kind);
            r.addProperty("item_id", id);
            st.arr("remindMe").add(r);
        }
        r.addProperty("remind_date", Store.now() + 86400);
        JsonObject o = new JsonObject();
        o.addProperty("msg", "We will remind you again tomorrow");
        return o;
    }

    // =============================================================================================
    // Documents and qualifications

    private JsonObject personalDocs(int me, String dt) {
        JsonArray a = new JsonArray();
        for (JsonObject d : st.where("personalDocs", "student_id", me)) if (s(d, "dt").equals(dt)) a.add(d);
        return ok("", a);
    }

    private Object addPersonalDoc(int me, Http r) {
        Http.Part part = r.files.get("doc");
        if (part == null) return fail("Please choose a document");
        if (r.p("dt").isEmpty()) return fail("Document type is missing");
        JsonObject d = new JsonObject();
        d.addProperty("id", st.nextId("personalDocs", "id"));
        d.addProperty("student_id", me);
        d.addProperty("dt", r.p("dt"));
        d.addProperty("url", st.saveFile(part.fileName, part.mime, part.bytes));
        d.addProperty("name", part.fileName);
        st.arr("personalDocs").add(d);
        JsonObject o = personalDocs(me, r.p("dt"));
        o.addProperty("message", "Document uploaded");
        o.addProperty("msg", "Document uploaded");
        return o;
    }

    private Object removePersonalDoc(int me, Http r) {
        for (JsonObject d : st.where("personalDocs", "student_id", me)) {
            if (i(d, "id") == r.pi("rowId") && (r.p("dt").isEmpty() || s(d, "dt").equals(r.p("dt")))) {
                st.remove("personalDocs", d);
                return ok("Document removed");
            }
        }
        return fail("Document not found");
    }

    private JsonArray highQualifications(int me) {
        return arrayOf(st.where("highQualifications", "student_id", me));
    }

    private Object updateQualification(int me, Http r) {
        if (r.p("qualification").trim().isEmpty()) return fail("Please enter the qualification");
        JsonObject q = null;
        for (JsonObject o : st.where("highQualifications", "student_id", me)) if (i(o, "id") == r.pi("id")) q = o;
        if (q == null) {
            q = new JsonObject();
            q.addProperty("id", st.nextId("highQualifications", "id"));
            q.addProperty("student_id", me);
            q.add("files", new JsonArray());
            st.arr("highQualifications").add(q);
        }
        q.addProperty("qualification", r.p("qualification"));
        q.addProperty("place", r.p("place"));
        q.addProperty("year", r.p("year"));
        JsonObject o = ok("Qualification saved", highQualifications(me));
        o.addProperty("id", i(q, "id"));
        return o;
    }

    private Object addCertificate(int me, Http r) {
        Http.Part part = r.files.get("certificate");
        if (part == null) return fail("Please choose a certificate");
        for (JsonObject q : st.where("highQualifications", "student_id", me)) {
            if (i(q, "id") != r.pi("rowId")) continue;
            int max = 0;
            for (JsonObject o : st.all("highQualifications")) {
                for (JsonElement e : Store.list(o, "files")) max = Math.max(max, i(e.getAsJsonObject(), "id"));
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", max + 1);
            f.addProperty("url", st.saveFile(part.fileName, part.mime, part.bytes));
            Store.list(q, "files").add(f);
            return ok("Certificate uploaded", highQualifications(me));
        }
        return fail("Qualification not found");
    }

    private Object removeQualification(int me, int rowId) {
        for (JsonObject q : st.where("highQualifications", "student_id", me)) {
            if (i(q, "id") == rowId) {
                st.remove("highQualifications", q);
                return ok("Qualification removed", highQualifications(me));
            }
        }
        return fail("Qualification not found");
    }

    private Object removeCertificate(int me, int fileId) {
        for (JsonObject q : st.where("highQualifications", "student_id", me)) {
            JsonArray files = Store.list(q, "files");
            for (int k = 0; k < files.size(); k++) {
                if (i(files.get(k).getAsJsonObject(), "id") == fileId) {
                    files.remove(k);
                    return ok("Certificate removed", highQualifications(me));
                }
            }
        }
        return fail("Certificate not found");
    }

    private JsonArray highSubjects(int me) {
        JsonArray a = new JsonArray();
        for (JsonObject s : st.where("highSubjects", "student_id", me)) {
            JsonObject o = s.deepCopy();
            o.remove("student_id");
            a.add(o);
        }
        return a;
    }

    private Object updateHighSubjects(int me, String json) {
        JsonArray list = parseArray(json);
        if (json.trim().isEmpty() || (list.size() == 0 && !json.trim().startsWith("["))) return fail("No subjects were sent");
        for (JsonObject s : st.where("highSubjects", "student_id", me)) st.remove("highSubjects", s);
        for (JsonElement e : list) {
            if (!e.isJsonObject() || s(e.getAsJsonObject(), "subject").trim().isEmpty()) continue;
            JsonObject s = new JsonObject();
            s.addProperty("id", st.nextId("highSubjects", "id"));
            s.addProperty("student_id", me);
            s.addProperty("subject", s(e.getAsJsonObject(), "subject"));
            s.addProperty("mark", s(e.getAsJsonObject(), "mark"));
            st.arr("highSubjects").add(s);
        }
        return ok("Subjects updated", highSubjects(me));
    }
}
