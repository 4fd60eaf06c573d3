package app.api.client.base

import app.api.call.ApiCall
import app.api.call.HasServiceHeader
import app.api.call.PathProvider
import app.api.service.ApiService
import app.errors.channels.ErrorChannels
import app.json.api.JsonCodecApi
import app.json.encoder.JsonEncoder
import app.json.serializable.JsonSerializable
import app.net.error.ApiException
import app.service.response.SessionResponseHandler
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.SerializationException
import sdk.api.logging.LoggingHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

/**
 * Base for API clients: subclasses call these protected helpers, which send requests through
 * ApiService, decode responses through JsonCodecApi, hand decoded results to
 * SessionResponseHandler and report call targets to ErrorChannels. The opt-in covers
 * measureTimedValue.
 */
@OptIn(ExperimentalTime::class)
abstract class BaseClientService(private val apiService: ApiService, private val processorService: SessionResponseHandler, private val deserializer: JsonCodecApi, private val crashlyticsHandlerRelay: ErrorChannels) {

  /**
   * Returns the raw response without decoding or handleResponse. The path argument is only logged;
   * the request itself goes to request's default path, because no path is forwarded.
   */
  protected suspend fun post(body: JsonSerializable<*>, shouldOverrideBasePath: Boolean = false, requiresLogin: Boolean = false, ignoreSuspended: Boolean = false, path: String? = null, ): HttpResponse {
    // The timer wraps only the network call, so the logged duration excludes the logging work
    // below.
    val (result, time) = measureTimedValue {
      request(HttpMethod.Post, shouldOverrideBasePath = shouldOverrideBasePath, requiresLogin = requiresLogin, ignoreSuspended = ignoreSuspended) {
        applyRequestBody(body.toJson(false))
      }

    }

    // Logging failures are swallowed so they never affect the returned result
    runCatching {
      // A null path skips the channel message but still writes the debug log.
      path?.let {
        crashlyticsHandlerRelay.messageChannel.trySend("[API call] To: $it")
      }
      LoggingHolder.d("API call") {
        "Request: ${body.toJson(false)}, duration: ${time.inWholeMilliseconds.toInt()} ms"
      }
    }

    return result
  }

  /**
   * Typed variant driven by ApiCall: the serializers and all flags come from apiCall, which is
   * also forwarded so handleResponse can see which call produced the result.
   */
  protected suspend fun <ReqT : PathProvider, ResT : HasServiceHeader> postAndSerialize(apiCall: ApiCall<ReqT, ResT>, request: ReqT): ResT {
    val (result, time) = measureTimedValue {
      requestAndSerialize(
          HttpMethod.Post, deserializationStrategy = apiCall.responseSerializer, shouldOverrideBaseUrl = apiCall.isShouldOverrideBasePath, shouldInvalidateHeaders = apiCall.isShouldInvalidateHeaders,
          requiresLogin = apiCall.isRequiresLogin, apiCall = apiCall
      ) {
        // The wire body is encoded with JsonEncoder, while the log below re-encodes the same
        // request with a separate pretty-printing Json instance.
        applyRequestBody(JsonEncoder.instance.encode(apiCall.requestSerializer, request, false))
      }
    }

    runCatching {
      val loggedRequest = Json { prettyPrint = true }.encodeToString(apiCall.requestSerializer, request)
      val loggedResponse = Json { prettyPrint = true }.encodeToString(apiCall.responseSerializer, result)

      // request.path is used only for this message and the log. The HTTP request goes to
      // requestAndSerialize's default path.
      crashlyticsHandlerRelay.messageChannel.trySend("[API call] To: ${request.path}")

      LoggingHolder.d("API call") { "To ${request.path}, duration: ${time.inWholeMilliseconds.toInt()} ms" }
      LoggingHolder.v("API call") { "Request: $loggedRequest" }
      LoggingHolder.v("API call") { "Response: $loggedResponse" }
    }

    return result
  }

  /**
   * Same flow as the ApiCall overload, but handleResponse receives a null apiCall and
   * ignoreSuspended is not exposed, so its default of false applies.
   */
  protected suspend fun <ResponseType : HasServiceHeader> postAndSerialize(deserialization: KSerializer<ResponseType>, body: JsonSerializable<*>, shouldOverrideBasePath: Boolean = false, requiresLogin: Boolean = false, path: String? = null, ): ResponseType {
    val (result, time) = measureTimedValue {
      requestAndSerialize(
          HttpMethod.Post, deserializationStrategy = deserialization, shouldOverrideBaseUrl = shouldOverrideBasePath, requiresLogin = requiresLogin
      ) {
        applyRequestBody(body.toJson(false))
      }
    }

    runCatching {
      // The logged form calls toJson with true, unlike the false used for the wire body.
      val loggedRequest = body.toJson(true)
      val loggedResponse = Json { prettyPrint = true }.encodeToString(deserialization, result)

      path?.let {
        crashlyticsHandlerRelay.messageChannel.trySend("[API call] To: $it")
      }

      LoggingHolder.d("API call") { "Request: $loggedRequest, duration: ${time.inWholeMilliseconds.toInt()} ms" }
      LoggingHolder.v("API call") { "Response: $loggedResponse" }
    }

    return result
  }

  /**
   * GET requests never get a body block, and header invalidation is always off.
   */
  protected suspend fun get(path: String, shouldOverrideBasePath: Boolean = false, requiresLogin: Boolean = false, ignoreSuspended: Boolean = false): HttpResponse {
    return request(method = HttpMethod.Get, path = path, shouldOverrideBasePath = shouldOverrideBasePath, shouldInvalidateHeaders = false, requiresLogin = requiresLogin, ignoreSuspended = ignoreSuspended)
  }

  private fun HttpRequestBuilder.applyRequestBody(body: String) {
    // Wrapping the string in TextContent sends it unchanged and sets the Content-Type header to
    // application/json.
    this.body = TextContent(body, ContentType.Application.Json)
  }

  protected suspend fun request(method: HttpMethod, path: String? = "/mak-api", shouldOverrideBasePath: Boolean = false, shouldInvalidateHeaders: Boolean = false, requiresLogin: Boolean = false, ignoreSuspended: Boolean = false, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse {
    // Per the coroutine intrinsics contract, apiService.request must either return the
    // HttpResponse directly or return COROUTINE_SUSPENDED and later resume this continuation
    // exactly once.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
      apiService.request(method, path, shouldOverrideBasePath, shouldInvalidateHeaders, requiresLogin, ignoreSuspended, block, continuation)
    }
  }

  protected suspend fun <ResponseType : HasServiceHeader> requestAndSerialize(method: HttpMethod, path: String? = "/mak-api", deserializationStrategy: KSerializer<ResponseType>, shouldOverrideBaseUrl: Boolean = false, shouldInvalidateHeaders: Boolean = false, requiresLogin: Boolean = false, apiCall: ApiCall<*, *>? = null, block: HttpRequestBuilder.() -> Unit = {}): ResponseType {
    try {
      // The order is read text, decode, then handleResponse. handleResponse sees the decoded
      // object before the caller does, and a throw there replaces the result. Decoding uses the
      // same continuation contract as request.
      return request(method, path, shouldOverrideBaseUrl, shouldInvalidateHeaders, requiresLogin, block = block)
          .readText()
          .let { json -> suspendCoroutineUninterceptedOrReturn<ResponseType> { deserializer.decode(json, deserializationStrategy, it) } }
          .also { processorService.handleResponse(it, apiCall) }
    } catch (e: SerializationException) {
      // Only SerializationException failures are wrapped in ApiException. Any other exception from the request, the
      // decoding or handleResponse propagates unchanged.
      throw ApiException(cause = e)
    }
  }

  companion object

}
