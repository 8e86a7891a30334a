/*
 * Reports the platform this build targets as the fixed string "neoforge".
 */
package architectury_inject_multi_arrow_effects_common_8e643865fb18451e9be0c0ff01264169_dedf8b2f59e7b7d88b0df27c8de61d1d1bfc1309b458ad0e5c98af71ae2a611emultiarroweffectscommon200devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
