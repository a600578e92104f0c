/*
 * Holds a reply's code and its payload object, which are read through getters.
 */
package kabu.iasdqo.tool.entity;

public class PolicyInfoModel {
    private int code;
    private PolicyInfoObjModel obj;

    public int getCode() {
        return code;
    }

    public PolicyInfoObjModel getObj() {
        return obj;
    }
}
