/*
 * Guards CustomInputView fields against invalid typing: the attach methods install a before-text
 * callback that restores the current text and moves the cursor to the end when the proposed input
 * fails its check. Name, address and city use regexes through matchesPattern, which lets null or
 * blank input pass. Postcode is checked character by character, and plate by a regex that depends
 * on the input length. The plate formatter also rewrites input into uppercase when the uppercased
 * form is a valid plate. The class keeps no state, so one instance can serve several views.
 */
package app.core2

import app.ui.util.areAllCharsUppercase
import app.ui.util.setCursorAtEnd
import java.util.regex.Pattern
import pl.dalmelor.bik.android.custom.ui.CustomInputView

class InputValidator {

    /**
     * There are three outcomes. Input that is not all uppercase but becomes a valid plate when
     * uppercased is replaced by that form. Input that is invalid either way is reverted to
     * currentText. Valid all-uppercase input is kept. Example: "ab1" becomes "AB1", while "1A" is
     * reverted.
     */
    fun attachPlateFormatter(view: CustomInputView) {
        view.setCustomOnTextBeforeFunction { input, currentText ->
            // lowercase input that is a valid plate once uppercased is replaced by its uppercase form
            if (!areAllCharsUppercase(input.toString()) && isValidPlate(input.toString().toUpperCase())) {
                view.text = input.toString().toUpperCase()
                // The cursor goes to the end after the text is replaced, so typing continues after
                // the last character.
                view.editText.setCursorAtEnd()
            } else if (
                (!areAllCharsUppercase(input.toString()) && !isValidPlate(input.toString().toUpperCase()))
                || (areAllCharsUppercase(input.toString()) && !isValidPlate(input))
            ) {
                view.text = currentText
                view.editText.setCursorAtEnd()
            }
        }
    }

    fun attachNameValidator(view: CustomInputView) {
        attachValidator(view) { isValidName(it) }
    }

    fun attachPostcodeValidator(view: CustomInputView) {
        attachValidator(view) { isValidPostcode(it) }
    }

    /**
     * Shared by the name, postcode, address and city hooks. The validator receives the proposed
     * input, and a false result keeps currentText so the rejected keystroke has no effect.
     */
    fun attachValidator(view: CustomInputView, validator: (CharSequence?) -> Boolean) {
        view.setCustomOnTextBeforeFunction { input, currentText ->
            if (!validator(input)) {
                view.text = currentText
                view.editText.setCursorAtEnd()
            }
        }
    }

    /**
     * Accepts partial postcodes as they are typed: null or empty passes, digits are required at
     * indexes 0-1 and 3-5, a hyphen is required at index 2, and any character past index 5 fails.
     * Example: "12-3" passes, "123" fails at index 2 and "12-3456" fails at index 6.
     */
    fun isValidPostcode(postcode: CharSequence?): Boolean {
        return if (postcode.isNullOrEmpty()) {
            true
        } else {
            val isInvalid = postcode
                .mapIndexed { index, character ->
                    when (index) {
                        in 0..1 -> {
                            character.isDigit()
                        }
                        2 -> {
                            character.toString() == "-"
                        }
                        in 3..5 -> {
                            character.isDigit()
                        }
                        else -> false
                    }
                }
                .any {
                    !it
                }
            !isInvalid
        }
    }

    fun attachAddressValidator(view: CustomInputView) {
        attachValidator(view) { isValidAddress(it) }
    }

    fun attachCityValidator(view: CustomInputView) {
        attachValidator(view) { isValidCity(it) }
    }

    fun isValidPlate(input: CharSequence?): Boolean {
        // Under 3 characters, only up to three letters may appear; from 3 characters on, up to
        // three letters may be followed by up to six digits. Example: "AB" and "ABC12" match, but
        // "A1B" does not.
        val pattern = if (input?.length ?: 0 < 3) {
            "[A-Z]{0,3}$"
        } else {
            "[A-Z]{0,3}[0-9]{0,6}$"
        }
        // matches() requires the whole input to fit the pattern, so the trailing $ adds no further
        // restriction.
        val matcher = Pattern.compile(pattern).matcher(input)
        return matcher.matches()
    }

    private fun matchesPattern(pattern: String, input: CharSequence?): Boolean {
        // Empty or whitespace-only input passes, so clearing a field is never blocked by these
        // patterns.
        if (input.isNullOrBlank()) return true
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(input)
        return matcher.matches()
    }

    private fun isValidName(input: CharSequence?): Boolean {
        // only letters and '
        return matchesPattern("^[a-zA-ZżźćńółęąśŻŹĆĄŚĘŁÓŃ']+$", input)
    }

    private fun isValidAddress(input: CharSequence?): Boolean {
        // letters including Polish ones, digits, whitespace, - . ( )
        return matchesPattern("^[A-Za-z0-9ĘęÓóĄąŚśŁłŻżŹźĆćŃń\\s\\-\\.\\(\\)]+$", input)
    }

    private fun isValidCity(input: CharSequence?): Boolean {
        // latin letters including extended ones, -, ' and space
        return matchesPattern("^[\\-a-zA-Z\u017c\u017a\u0107\u0144\u00f3\u0142\u0119\u0105\u015b\u017b\u0179\u0106\u0104\u015a\u0118\u0141\u00d3\u0143\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c6\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d0\u00d1\u00d2\u00d4\u00d5\u00d6\u00d8\u00d9\u00da\u00db\u00dc\u00dd\u00df\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e6\u00e7\u00e8\u00e9\u00eb\u011b\u00ed\u00ee\u010f\u0148\u00f4\u00f5\u00f6\u0159\u016f\u00fa\u00fb\u00fc\u00fd\u00fe\u00ff\u0100\u0101\u0102\u0103\u0108\u0109\u010a\u010b\u010c\u010d\u010e\u0110\u0111\u0112\u0113\u0114\u0115\u0116\u0117\u011a\u011c\u011d\u011e\u011f\u0120\u0121\u0122\u0123\u0124\u0125\u0126\u0127\u0128\u0129\u012a\u012b\u012c\u012d\u012e\u012f\u0130\u0131\u0132\u0133\u0134\u0135\u0136\u0137\u0139\u013a\u013b\u013c\u013d\u013e\u013f\u0140\u0145\u0146\u0147\u0149\u014a\u014b\u014c\u014d\u014e\u014f\u0150\u0151\u0152\u0153\u0154\u0155\u0156\u0157\u0158\u015c\u015d\u015e\u015f\u0160\u0161\u0162\u0163\u0164\u0165\u0166\u0167\u0168\u0169\u016a\u016b\u016c\u016d\u016e\u0170\u0171\u0172\u0173\u0174\u0175\u0176\u0177\u0178\u017f\u0180\u0181\u0182\u0183\u0187\u0188\u0189\u018a\u018b\u018c\u0191\u0192\u0193\u0197\u0198\u0199\u019a\u019d\u019e\u019f\u01a0\u01a1\u01a2\u01a3\u01a4\u01a5\u01ab\u01ac\u01ad\u01ae\u01af\u01b0\u01b2\u01b3\u01b4\u01b5\u01b6\u01c4\u01c5\u01c6\u01c7\u01c8\u01c9\u01ca\u01cb\u01cc\u01cd\u01ce\u01cf\u01d0\u01d1\u01d2\u01d3\u01d4\u01d5\u01d6\u01d7\u01d8\u01d9\u01da\u01db\u01dc\u01de\u01df\u01e0\u01e1\u01e2\u01e3\u01e4\u01e5\u01e6\u01e7\u01e8\u01e9\u01ea\u01eb\u01ec\u01ed\u01f0\u01f1\u01f2\u01f3\u01f4\u01f5\u01f8\u01f9\u01fa\u01fb\u01fc\u01fd\u01fe\u01ff\u0200\u0201\u0202\u0203\u0204\u0205\u0206\u0207\u0208\u0209\u020a\u020b\u020c\u020d\u020e\u020f\u0210\u0211\u0212\u0213\u0214\u0215\u0216\u0217\u0218\u0219\u021a\u021b\u021e\u021f\u0220\u0221\u0222\u0223\u0224\u0225\u0226\u0227\u0228\u0229\u022a\u022b\u022c\u022d\u022e\u022f\u0230\u0231\u0232\u0233\u0234\u0235\u0236\u0237\u0238\u0239\u023a\u023b\u023c\u023d\u023e\u023f\u0240\u0243\u0244\u0246\u0247\u0248\u0249\u024a\u024b\u024c\u024d\u024e\u024f\u0250\u0253\u0255\u0256\u0257\u025b\u025f\u0260\u0261\u0262\u0265\u0266\u0268\u026a\u026b\u026c\u026d\u0271\u0272\u0273\u0274\u0275\u0276\u027c\u027d\u027e' ]+$",
            input)
    }
}
