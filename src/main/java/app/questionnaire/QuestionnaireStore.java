package app.questionnaire;

/**
 * Contract for the read ids and read timestamps String arrays.
 */
public interface QuestionnaireStore {
    String[] getReadIds();

    String[] getReadTimestamps();

    void setReadIds(String[] value);

    void setReadTimestamps(String[] value);
}
