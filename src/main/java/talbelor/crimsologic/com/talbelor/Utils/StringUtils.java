/*
 * Static helpers that turn raw document field values into display text. validateString replaces
 * empty or null-like values with "N/A". The parse methods map known English codes or labels to
 * Spanish text and return any unrecognised value unchanged.
 */
package talbelor.crimsologic.com.talbelor.Utils;

public class StringUtils {


    public static String validateString(String value){
        // Any value containing the substring "null" is replaced, not just the literal, so
        // "nullable" also becomes "N/A"; whitespace-only text counts as empty.
        if(value == null || value.trim().isEmpty() || value.contains("null")){
            value = "N/A";
        }
        return value;
    }

    public static String parseTransportationMode(String value){

        String parsedString = null;

        if(value != null) {
            if (value.equals("LAN"))
                parsedString = "Terrestre";
            else if (value.equals("SEA"))
                parsedString = "Marítimo";
            else if (value.equals("AIR"))
                parsedString = "Aéreo";
        }

        // Unknown codes pass through unchanged and only a null input becomes "N/A"; for example,
        // "RAIL" returns "RAIL".
        if(parsedString == null){
            if(value == null){
                value="N/A";
            }
            parsedString = value;
        }

        return parsedString;
    }

    /**
     * Unlike parseTransportationMode, a null value throws NullPointerException at equals. The same
     * holds for parseExpired, parseidType and parsePermitType.
     */
    public static String parseDocumentType(String value){

        String parsedString = null;

        if (value.equals("Vehicle Control Permit"))
            parsedString = "Permiso de Control de Vehículos";

        if(parsedString == null){
            parsedString = value;
        }

        return parsedString;

    }

    public static String parseExpired(String value){

        String parsedString = null;

        // Case-insensitive, so "YES" and "Yes" both give the Si text.
        if (value.equalsIgnoreCase("yes"))
            parsedString = "Si";
        else if (value.equalsIgnoreCase("no"))
            parsedString = "No";

        if(parsedString == null){
            parsedString = value;
        }

        return parsedString;

    }

    public static String parseidType (String value){

        String parsedString = null;

        // Matching is exact and case-sensitive, so "ppt" is returned as "ppt".
        if (value.equals("PPT"))
            parsedString = "Pasaporte";
        else if (value.equals("NIC"))
            parsedString = "NRIC";
        else if (value.equals("CRN"))
            parsedString = "No. de Registro de Compañía";

        if(parsedString == null){
            parsedString = value;
        }

        return parsedString;

    }

    public static String parsePermitType(String value){

        String parsedString = null;

        // Only these five exact labels are translated; anything else is returned as given.
        if (value.equals("Diplomatic"))
            parsedString = "Diplomatico";
        else if (value.equals("Students"))
            parsedString = "Estudiantes";
        else if (value.equals("Tourist"))
            parsedString = "Turista";
        else if (value.equals("Citizen residing abroad"))
            parsedString = "Ciudadano que reside en el exterior";
        else if (value.equals("Transporter"))
            parsedString = "Transportador";

        if(parsedString == null){
            parsedString = value;
        }

        return parsedString;

    }

}
