package app.register.inputchoice;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Fixed set of options with no state. Compare them against the INSTANCE constants: no subclass
 * overrides equals, so a freshly constructed object is never equal to its INSTANCE.
 */
public abstract class RegistrationChoiceOption { public static final class CameraDenied extends RegistrationChoiceOption { public static final CameraDenied INSTANCE = new CameraDenied(); public CameraDenied() { super(null); } } public static final class CameraPermanentlyDenied extends RegistrationChoiceOption { public static final CameraPermanentlyDenied INSTANCE = new CameraPermanentlyDenied(); public CameraPermanentlyDenied() { super(null); } } public static final class NoIdChoice extends RegistrationChoiceOption { public static final NoIdChoice INSTANCE = new NoIdChoice(); public NoIdChoice() { super(null); } } public RegistrationChoiceOption() { } public /* synthetic */ RegistrationChoiceOption(DefaultConstructorMarker defaultConstructorMarker) { this(); } }
