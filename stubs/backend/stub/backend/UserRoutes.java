package stub.backend;

/** /user: pharmacist profile, messages, funds (jobs-and-api.md U1–U17). */
final class UserRoutes {
    static void register(StubBackend b) {
        State s = b.state;
        b.auth("GET", "/user/phar/doctor/info", r -> s.doctorInfo(r.me())); // U1: OrgDoctorInfoVO
    }
}
