package app.core2

enum class Environment2 {
    DALMELOR,
    TEST,
    PROD,
    STT,
    UAT;

    /**
     * Lowercased names, e.g. PROD prints as "prod", which findProd matches.
     */
    override fun toString(): String = name.toLowerCase()

    companion object {
        fun findProd() = Environment2.values().first { it.toString() == "prod" }

        /** The build flavor is "prod" (as in AppEnvironment). */
        fun currentEnvironment() = findProd()
    }
}
