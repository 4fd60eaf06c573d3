/*
 * Runs a device security scan and caches each probe's answer in nullable fields so the getters can
 * read them afterward. collectScanResult drives performScan, which runs the storage-path probe on
 * Dispatchers.Default alongside a second job that loads the network state and then the security
 * and app probes. Every probe is wrapped so a thrown error is logged and leaves its field null
 * instead of aborting the scan. clearCache resets all fields, so getters return null until the
 * next scan completes.
 */
package app.prirara.scan

import app.protection.scan.apps.InstalledAppsSource
import app.network.state.NetworkStateSource
import app.security.device.DeviceSecurityInfo
import app.result.helpers.failure
import app.result.helpers.success
import app.result.helpers.successUnit
import io.github.aakira.napier.Napier
import app.core.result.Result
import app.security.check.CheckKind
import app.security.check.DangerousPermission
import app.security.check.Finding
import app.security.check.LockType
import app.security.check.PermissionGroup
import app.security.check.SecurityCheck
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlatformPriraRaScanRepository(
	private val appScanHelper: InstalledAppsSource,
	private val networkScanHelper: NetworkStateSource,
	private val securityScanHelper: DeviceSecurityInfo,
) : DeviceScanner {
	override fun getDeviceId(): String = "root"

	/**
	 * Each cached field stays null before a scan, after clearCache, or when its probe threw, so
	 * callers must treat null as unknown.
	 */
	private var securityFlag: Boolean? = null
	private var networkFlag: Boolean? = null
	private var networkDetail: Boolean? = null
	private var securityDetails: LockType? = null
	private var appFlag: Boolean? = null
	private var appFiles: List<String>? = null
	private var findingsByType: Map<DangerousPermission, List<Finding>>? = null
	private var findings: Set<PermissionGroup>? = null

	/**
	 * Returns the cached isRooted answer stored by loadAllResults.
	 */
	override fun isLocationEnabled(): Boolean? {
		return securityFlag
	}

	/**
	 * Returns the cached connected flag of the network state.
	 */
	override fun isCameraEnabled(): Boolean? {
		return networkFlag
	}

	/**
	 * Holds a value only when the last network state was a WifiState; for any other state it is
	 * null.
	 */
	override fun isMarketInstallAllowed(): Boolean? {
		return networkDetail
	}

	override fun getPermissionState(): LockType? {
		return securityDetails
	}

	override fun isInstallFromUnknownAllowed(): Boolean? {
		return appFlag
	}

	override fun getStoragePaths(): List<String>? {
		// Throws IllegalStateException when storage permission is absent, even if paths were
		// cached earlier.
		check(appScanHelper.hasStoragePermission()) { "APP_FILES scan not supported" }
		return appFiles
	}

	override fun getInstalledApps(): Set<PermissionGroup>? = findings

	override fun clearCache() {
		securityFlag = null
		networkFlag = null
		networkDetail = null
		securityDetails = null
		appFlag = null
		appFiles = null
		findingsByType = null
		findings = null
	}

	override fun getPermissionsByGroup(): Map<DangerousPermission, List<Finding>>? = findingsByType

	/**
	 * Starts performScan directly on the caller's continuation, returning either the finished
	 * result or the suspension marker as a raw suspend function must.
	 */
	override fun collectScanResult(`$completion`: Continuation<in Result<Unit, CheckKind>>): Any? =
		suspend { performScan() }.startCoroutineUninterceptedOrReturn(`$completion`)

	private suspend fun performScan(): Result<Unit, CheckKind> {
		// coroutineScope suspends until both launched jobs finish, so every field is written
		// before success is returned.
		coroutineScope {
			if (appScanHelper.hasStoragePermission()) {
				// Runs on Dispatchers.Default, while the second job inherits the caller's
				// dispatcher, so the two jobs can write fields from different threads.
				launch(Dispatchers.Default) {
					loadAppFiles()
				}
			}
			launch {
				// Runs before loadAllResults within the same job, so the network fields are set
				// before the security and app probes start.
				loadNetworkResult()
				loadAllResults()
			}
		}
		return Result.successUnit()
	}

	override fun getPackageSets(): Set<SecurityCheck> {
			// Starts from every SecurityCheck and drops three conditional ones; for example,
			// without storage permission APP_FILES is removed, and WIFI_SECURITY stays only when
			// needsLegacyCheck is true.
			return SecurityCheck.values().toList()
				.filterNot { it == SecurityCheck.APP_FILES && !appScanHelper.hasStoragePermission() }
				.filterNot { it == SecurityCheck.WIFI_SECURITY && !networkScanHelper.needsLegacyCheck() }
				.filterNot { it == SecurityCheck.UNTRUSTED_APPS && !appScanHelper.isBelowOreo() }
				.toSet()
		}

	private fun loadAppFiles() {
		val pathsResult: Result<List<String>, Throwable> = try {
			success(appScanHelper.getExternalStoragePaths())
		} catch (e: Throwable) {
			// Rethrows cancellation so the surrounding coroutineScope can cancel normally instead
			// of logging it as a probe failure.
			if (e is CancellationException) throw e
			failure(e)
		}
		appFiles = when (pathsResult) {
			is Result.Value -> pathsResult.value
			is Result.Error -> {
				Napier.e(pathsResult.error.toString(), pathsResult.error, "PAMO-PriraRaScan")
				null
			}
		}
	}

	private fun loadNetworkResult() {
		val networkResult: Result<NetworkStateSource.NetworkState, Throwable> = try {
			success(networkScanHelper.getNetworkState())
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			failure(e)
		}
		val networkState: NetworkStateSource.NetworkState? = when (networkResult) {
			is Result.Value -> networkResult.value
			is Result.Error -> {
				Napier.e(networkResult.error.toString(), networkResult.error, "PAMO-PriraRaScan")
				null
			}
		}
		networkFlag = networkState?.connected
		// The safe cast yields null for non-Wi-Fi states, so networkDetail becomes null rather
		// than false.
		networkDetail = (networkState as? NetworkStateSource.NetworkState.WifiState)?.secured
	}

	private fun loadAllResults() {
		// Each probe below is caught separately, so one failing probe leaves only its own field
		// null while the rest still run in order.
		val rootedResult: Result<Boolean, Throwable> = try {
			success(securityScanHelper.isRooted())
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			failure(e)
		}
		securityFlag = when (rootedResult) {
			is Result.Value -> rootedResult.value
			is Result.Error -> {
				Napier.e(rootedResult.error.toString(), rootedResult.error, "PAMO-PriraRaScan")
				null
			}
		}
		val lockTypeResult: Result<LockType, Throwable> = try {
			success(securityScanHelper.getLockType())
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			failure(e)
		}
		securityDetails = when (lockTypeResult) {
			is Result.Value -> lockTypeResult.value
			is Result.Error -> {
				Napier.e(lockTypeResult.error.toString(), lockTypeResult.error, "PAMO-PriraRaScan")
				null
			}
		}
		// The keyboard result is computed and logged on failure but not stored in any field.
		val keyboardResult: Result<Boolean, Throwable> = try {
			success(securityScanHelper.hasUntrustedKeyboard())
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			failure(e)
		}
		val untrustedKeyboard: Boolean? = when (keyboardResult) {
			is Result.Value -> keyboardResult.value
			is Result.Error -> {
				Napier.e(keyboardResult.error.toString(), keyboardResult.error, "PAMO-PriraRaScan")
				null
			}
		}
		val unknownSourcesResult: Result<Boolean, Throwable> = try {
			success(appScanHelper.isUnknownSourcesEnabled())
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			failure(e)
		}
		appFlag = when (unknownSourcesResult) {
			is Result.Value -> unknownSourcesResult.value
			is Result.Error -> {
				Napier.e(unknownSourcesResult.error.toString(), unknownSourcesResult.error, "PAMO-PriraRaScan")
				null
			}
		}
		val permissionsResult: Result<Map<DangerousPermission, List<Finding>>, Throwable> = try {
			success(appScanHelper.getPermissionsByPackage())
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			failure(e)
		}
		findingsByType = when (permissionsResult) {
			is Result.Value -> permissionsResult.value
			is Result.Error -> {
				Napier.e(permissionsResult.error.toString(), permissionsResult.error, "PAMO-PriraRaScan")
				null
			}
		}
		// getGroups feeds the findings field that getInstalledApps returns.
		val groupsResult: Result<Set<PermissionGroup>, Throwable> = try {
			success(appScanHelper.getGroups())
		} catch (e: Throwable) {
			if (e is CancellationException) throw e
			failure(e)
		}
		findings = when (groupsResult) {
			is Result.Value -> groupsResult.value
			is Result.Error -> {
				Napier.e(groupsResult.error.toString(), groupsResult.error, "PAMO-PriraRaScan")
				null
			}
		}
	}
}
