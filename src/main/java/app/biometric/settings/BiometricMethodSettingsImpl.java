/*
 * Combines two sources into the biometric settings. The method provider supplies the supported
 * methods, the enrolled methods and the two prompt statuses. The store holds one preferred method
 * as an integer code, which setPreferredMethod and clearPreference write. selectedMethod reads
 * that code back and resolves it against the enrolled set, so a preference only takes effect while
 * a method with that code is enrolled.
 */
package app.biometric.settings;

import app.biometric.fingerprint.BiometricMethod;
import app.biometric.fingerprint.BiometricMethodExtensionsKt;
import app.biometric.fingerprint.BiometricMethodProvider;
import app.biometric.fingerprint.BiometricMethodStatus;
import biometric.BiometricMethodStore;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricMethodSettingsImpl implements BiometricMethodSettings {
public final BiometricMethodProvider methodsRepository;
public final BiometricMethodStore setupPreferences;

public BiometricMethodSettingsImpl(BiometricMethodProvider biometricMethodsRepository, BiometricMethodStore setupBiometricMethodPreferences) {
Intrinsics.checkNotNullParameter(biometricMethodsRepository, "biometricMethodsRepository");
Intrinsics.checkNotNullParameter(setupBiometricMethodPreferences, "setupBiometricMethodPreferences");
this.methodsRepository = biometricMethodsRepository;
this.setupPreferences = setupBiometricMethodPreferences;
}

@Override 
public BiometricMethodStatus primaryStatus() {
return BiometricMethodExtensionsKt.faceIdPrompt(this.methodsRepository);
}

@Override 
public BiometricMethodStatus secondaryStatus() {
return BiometricMethodExtensionsKt.touchIdPrompt(this.methodsRepository);
}

@Override 
public Set<BiometricMethod> supportedMethods() {
return this.methodsRepository.getSupportedMethods();
}

@Override 
public Set<BiometricMethod> enrolledMethods() {
return this.methodsRepository.getAvailableMethods();
}

/**
 * Resolves the stored code to the first enrolled method whose getCode matches it; if a code is
 * stored but no enrolled method has it, the result is null while the store keeps the code.
 */
@Override 
public BiometricMethod selectedMethod() {
Integer methodId = this.setupPreferences.getBiometricMethodId();
if (methodId == null) {
return null;
}
int valueId_ = methodId.intValue();
Iterable<BiometricMethod> methods = enrolledMethods();
BiometricMethod found = null;
for (BiometricMethod it : methods) {
boolean assoc_ = (it.getCode() == valueId_);
if (assoc_) {
found = it;
break;
}
}
return found;
}

@Override 
public void clearPreference() {
this.setupPreferences.setBiometricMethodId(null);
}

@Override 
public void setPreferredMethod(BiometricMethod method) {
Intrinsics.checkNotNullParameter(method, "method");
// Stores only the code, without checking enrollment, so a method that is not enrolled is later
// read back as null by selectedMethod.
this.setupPreferences.setBiometricMethodId(Integer.valueOf(method.getCode()));
}
}
