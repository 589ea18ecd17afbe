/*
 * Holds one display row for IncidenceAdapter: four label and value pairs, where labelN titles
 * mTextN. The fields are public, so they can be set directly as well as through the setters, which
 * only store the value.
 */
package talbelor.crimsologic.com.talbelor.Beans;

public class IncidencesField {
    public String label1;
    /**
     * Value accessors keep the m prefix with a lowercase letter after get, as in getmText1, and
     * the adapter calls them by these names.
     */
    public String mText1;
    public String label2;
    public String mText2;
    public String label3;
    public String mText3;
    public String label4;
    public String mText4;


    public String getLabel1() {
        return label1;
    }

    public void setLabel1(String label1) {
        this.label1 = label1;
    }

    public String getmText1() {
        return mText1;
    }

    public void setmText1(String mText1) {
        this.mText1 = mText1;
    }

    public String getLabel2() {
        return label2;
    }

    public void setLabel2(String label2) {
        this.label2 = label2;
    }

    public String getmText2() {
        return mText2;
    }

    public void setmText2(String mText2) {
        this.mText2 = mText2;
    }

    public String getLabel3() {
        return label3;
    }

    public void setLabel3(String label3) {
        this.label3 = label3;
    }

    public String getmText3() {
        return mText3;
    }

    public void setmText3(String mText3) {
        this.mText3 = mText3;
    }

    public String getLabel4() {
        return label4;
    }

    public void setLabel4(String label4) {
        this.label4 = label4;
    }

    public String getmText4() {
        return mText4;
    }

    public void setmText4(String mText4) {
        this.mText4 = mText4;
    }
}
