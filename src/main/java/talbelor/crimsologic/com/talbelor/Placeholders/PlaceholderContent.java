package talbelor.crimsologic.com.talbelor.Placeholders;

import talbelor.crimsologic.com.talbelor.Beans.D6SupportingDocDTO;

/**
 * Items of the Documentos tab's list.
 */
public class PlaceholderContent {

    /**
     * One supporting document: its header id, its number and the document itself.
     */
    public static class PlaceholderItem {
        public final String id;
        public final String content;
        public final D6SupportingDocDTO dto;

        public PlaceholderItem(String id, String content, D6SupportingDocDTO dto) {
            this.id = id;
            this.content = content;
            this.dto = dto;
        }
    }
}
