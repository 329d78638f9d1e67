/*
 * Reports the target platform as a fixed string; every call returns "neoforge".
 */
package architectury_inject_anemoia_common_6ff4c4da6e6c4bd38b0a8286c3a8175d_5fe1801e555c9143ab63945d49a2c76a21ad2bc6ce6fa7e90ac29150ffcc575canemoiacommon001alpha3devjar;

/**
 * Get the current target platform.
 */
public final class PlatformMethods {

    public static String getCurrentTarget() {

        return "neoforge";

    }

}
