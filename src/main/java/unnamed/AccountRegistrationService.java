/*
 * Queries an account's registration status by name, and registers or unregisters it.
 */
package unnamed;

public interface AccountRegistrationService {
    RegistrationStatus getRegistrationStatus(String str);

    ChimeResult register(String str);

    ChimeResult unregister(String str);
}
