package unnamed;

public interface AccountRegistrationService {
    RegistrationStatus getRegistrationStatus(String str);

    Result2 register(String str);

    Result2 unregister(String str);
}
