package app.di.bindings

import app.actions.flags.UiFlags
import s.d.b.TypeReference

/**
 * Subclassed so UiFlags stays recorded despite generic type erasure.
 */
class ReportBundleSchemaToken: TypeReference<UiFlags>()
