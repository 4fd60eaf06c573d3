package app.attachments.model

/**
 * One attachment on the list of the contact form: the picked file's name, shown in its row.
 */
data class FileItem(val name: String)
