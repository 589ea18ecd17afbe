package talbelor.crimsologic.com.talbelor.Utils;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.Set;

public class PCUSUtils {

    /**
     * The strings of the array, such as the roles the server gives a user at sign-in.
     */
    public static Set<String> JSONArrayToSet(JSONArray array) {
        Set<String> values = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }
}
