package app.register.contactdata.model

/**
 * Address suggestions offered on the contact data form; empty lists mean no suggestions.
 */
data class ContactDataHintsModel(
    val city: List<String> = emptyList(),
    val street: List<String> = emptyList(),
    val correspondenceCity: List<String> = emptyList(),
    val correspondenceStreet: List<String> = emptyList()
)
