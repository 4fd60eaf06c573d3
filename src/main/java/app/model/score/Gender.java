/*
 * Two gender values with fixed integer codes, MALE 1 and FEMALE 2.
 */
package app.model.score;

public enum Gender {
    MALE(1),
    FEMALE(2);

    public final int code;

    private Gender(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

}
