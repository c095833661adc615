package stub.backend;

import com.google.gson.*;

/** /user: pharmacist profile, messages, funds (jobs-and-api.md U1–U17). */
final class UserRoutes {
    static void register(StubBackend b) {
        b.auth("GET", "/user/phar/doctor/info", r -> ConsultRoutes.counts(b.state, r.me(), doctorInfo(r.me()))); // U1: consult counts from the orders
        b.auth("POST", "/hospital/doctor/doctorinfo/info", r -> userInfo(r.me())); // H38: the user kept on the device
    }

    // OrgDoctorInfoVO (src/main/java/com/draneria/base/bean/OrgDoctorInfoVO*.kt): all 99 fields, none nullable.
    private static final String NUM = "departmentId deptHosId hospitalId id titleId authenticationStatus authStatus clinicType"
            + " consultPic consultTel consultVideo doctorStatus fastConsul hosConfirmFlag identityDoctorType identityStatus isExpert"
            + " isMdtIndex isOutpatient isRegister isTop lightStatus medicinerType presRecordFlag qualificationsStatus recordFlag"
            + " serviceTimes sex star status subscribeStatus todayReceiveNum serviceCount";
    private static final String STR = "academicUrl acode address agreeTerms aname appraisalContent authReason authTime autograph"
            + " avatar birthday ccode certNo certRecDate cname deptHosPath deptPath docMultiSitedDateEnd docMultiSitedDateStart"
            + " docMultiSitedRecordList docPostalCode doctorType edu educationUrl email employFilesList failReason frozenTime"
            + " healthCondition hosDigitalSign hosOpinion hosOpinionDate idCard identityBank identityHand identityPositive"
            + " introduction label mobile mobileAccount name nation otherContent password pcode pname position pracLevel pracNo"
            + " pracRecDate pracScopeApproval pracType practiceSyUrl practiceUrl punishContent qualificationsSyUrl"
            + " qualificationsUrl qualifyOrNot specialty titleNo titleRecDate titleSyUrl titleUrl workExperienceList"
            + " workInstCode workInstName";

    static JsonObject userInfo(State.Account a) {
        JsonObject info = doctorInfo(a), o = new JsonObject();
        for (String k : new String[]{"id", "name", "avatar"}) o.addProperty(k, info.get(k).getAsString());
        return o;
    }

    static JsonObject doctorInfo(State.Account a) {
        JsonObject o = new JsonObject();
        for (String k : NUM.split(" ")) o.addProperty(k, 0);
        for (String k : STR.split(" ")) o.addProperty(k, "");
        a.info.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        o.addProperty("mobile", a.phone);
        o.addProperty("mobileAccount", a.phone);
        return o;
    }
}
