/*
 * Three stateless choice outcomes (manual input, camera granted, back), each a subclass with a
 * shared INSTANCE.
 */
package app.register.inputchoice;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Subclasses pass null to the marker constructor, which only forwards to the no-argument one;
 * without an equals override, instances match only by identity.
 */
public abstract class RegistrationChoiceOption { public static final class ManualInput extends RegistrationChoiceOption { public static final ManualInput INSTANCE = new ManualInput(); public ManualInput() { super(null); } } public static final class CameraGranted extends RegistrationChoiceOption { public static final CameraGranted INSTANCE = new CameraGranted(); public CameraGranted() { super(null); } } public static final class Back extends RegistrationChoiceOption { public static final Back INSTANCE = new Back(); public Back() { super(null); } } public RegistrationChoiceOption() { } public /* synthetic */ RegistrationChoiceOption(DefaultConstructorMarker defaultConstructorMarker) { this(); } }
