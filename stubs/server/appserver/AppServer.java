// A replacement for the app's server (api.service.example and its dev/test hosts), not the real one:
// an in-memory HTTPS server on 127.0.0.1:443 carried by okhttp's MockWebServer, for tests and the
// start command. Every answer follows from the requests it has seen.
package appserver;

import com.gartaRel.Vmuse.model.VMTP;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

public final class AppServer extends Dispatcher {
  /** The app's hosts (UrlConfig in VmApplication) and localhost; stubs/hosts maps them to 127.0.0.1. */
  static final String[] HOSTS = {"api.service.example", "api.dev.service.example", "api.test.service.example", "localhost"};
  static final long SMS_INTERVAL = 60_000L, SMS_TICKET_TTL = 300_000L;
  static final Gson GSON = new Gson();

  /** Lifetimes handed out, in milliseconds (the app adds them to its clock). */
  public volatile long tokenTtl = 2 * 3600_000L, configTtl = 6 * 3600_000L;
  /** While true every request answers 504, as a gateway whose upstream is down would. */
  public volatile boolean gatewayDown;
  /** While true every connection is closed before an answer, as when the network fails. */
  public volatile boolean hangingUp;

  // what arrived, for tests to read
  public final List<byte[]> trackEvents = Collections.synchronizedList(new ArrayList<>());
  public final List<byte[]> trackFiles = Collections.synchronizedList(new ArrayList<>());
  public final Map<String, byte[]> logUploads = Collections.synchronizedMap(new LinkedHashMap<>());
  public final List<String> popupClicks = Collections.synchronizedList(new ArrayList<>());
  public final List<Map<String, Object>> ratings = Collections.synchronizedList(new ArrayList<>());

  private final MockWebServer server = new MockWebServer();
  private final SecureRandom random = new SecureRandom();
  private final Map<String, Integer> hits = new HashMap<>();
  private final Map<String, Session> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
  private final Map<String, Long> userIds = new HashMap<>();
  private final Map<Long, String> userNames = new HashMap<>();
  private final Map<String, String> vendorKeys = new HashMap<>();
  private final Map<String, Sms> smsByTicket = new HashMap<>(), smsByMobile = new HashMap<>();
  private final List<String> usedWechatCodes = new ArrayList<>();
  private long clockOffset;

  static final class Session {
    final long userId; // 0 for a device
    final String token, refreshToken;
    final long expiresAt;
    Session(long userId, String token, String refreshToken, long expiresAt) {
      this.userId = userId; this.token = token; this.refreshToken = refreshToken; this.expiresAt = expiresAt;
    }
  }

  static final class Sms {
    final String mobile, code, ticket;
    final long sentAt;
    boolean used;
    Sms(String mobile, String code, String ticket, long sentAt) {
      this.mobile = mobile; this.code = code; this.ticket = ticket; this.sentAt = sentAt;
    }
  }

  /**
   * Starts the server on 127.0.0.1:443 with a certificate the JVM trusts; stop() it after use. The
   * first start in a JVM must come before the app builds its OkHttpClient (e.g. in @BeforeClass),
   * since a client reads the trust store when it is built.
   */
  public static AppServer start() throws Exception {
    AppServer app = new AppServer();
    HeldCertificate certificate = certificate();
    app.server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
    app.server.setDispatcher(app);
    app.server.start(InetAddress.getLoopbackAddress(), 443);
    return app;
  }

  /**
   * One certificate per JVM (kept in a system property, which every class loader sees), written to a
   * trust store that javax.net.ssl.trustStore names, so the default trust managers accept it.
   */
  static synchronized HeldCertificate certificate() throws Exception {
    String pem = System.getProperty("appserver.certificate");
    if (pem != null) return HeldCertificate.decode(pem);
    HeldCertificate.Builder builder = new HeldCertificate.Builder().commonName(HOSTS[0]);
    for (String host : HOSTS) builder.addSubjectAlternativeName(host);
    HeldCertificate certificate = builder.build();
    KeyStore store = KeyStore.getInstance("PKCS12");
    store.load(null, null);
    store.setCertificateEntry("appserver", certificate.certificate());
    File file = File.createTempFile("appserver-trust", ".p12");
    file.deleteOnExit();
    try (OutputStream out = new FileOutputStream(file)) {
      store.store(out, "appserver".toCharArray());
    }
    System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    System.setProperty("javax.net.ssl.trustStorePassword", "appserver");
    System.setProperty("appserver.certificate", certificate.certificatePem() + certificate.privateKeyPkcs8Pem());
    return certificate;
  }

  public void stop() throws IOException {
    server.shutdown();
  }

  /** Forgets every token, user, SMS and recording, and the clock's advance. */
  public synchronized void reset() {
    for (Map<?, ?> map : List.of(hits, accessTokens, refreshTokens, userIds, userNames, vendorKeys, smsByTicket,
        smsByMobile, logUploads)) {
      map.clear();
    }
    for (List<?> list : List.of(usedWechatCodes, trackEvents, trackFiles, popupClicks, ratings, cookies)) list.clear();
    clockOffset = 0;
    gatewayDown = false;
    hangingUp = false;
  }

  /** Moves the server's clock forward: tokens, tickets and the SMS interval see the time pass. */
  public synchronized void advance(long millis) {
    clockOffset += millis;
  }

  /** The code last texted to this mobile, or null. */
  public synchronized String smsCode(String mobile) {
    Sms sms = smsByMobile.get(mobile);
    return sms == null ? null : sms.code;
  }

  /** How many requests reached this path (without the query). */
  public synchronized int hits(String path) {
    return hits.getOrDefault(path, 0);
  }

  private long now() {
    return System.currentTimeMillis() + clockOffset;
  }

  /** The Cookie header of each request that carried one, in order. */
  public final List<String> cookies = Collections.synchronizedList(new ArrayList<>());

  /** Answers the request; a client without the session cookie ("sid") is given one. */
  @Override
  public synchronized MockResponse dispatch(RecordedRequest request) {
    String cookie = request.getHeader("Cookie");
    if (cookie != null) cookies.add(cookie);
    MockResponse response = handle(request);
    return cookie != null && cookie.contains("sid=") ? response
        : response.addHeader("Set-Cookie", "sid=" + UUID.randomUUID() + "; Path=/");
  }

  private MockResponse handle(RecordedRequest request) {
    String path = request.getRequestUrl().encodedPath();
    hits.merge(path, 1, Integer::sum);
    if (gatewayDown) return json(504, 504, "gateway time-out", null);
    if (hangingUp) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
    try {
      switch (path) {
        case "/rest/v1/account/token/device": return deviceToken(VMTP.TokenRequest.parseFrom(bytes(request)));
        case "/rest/v1/account/token/user": return userToken(VMTP.TokenRequest.parseFrom(bytes(request)));
        default: break;
      }
      Session session = accessTokens.get(request.getHeader("token"));
      if (session == null || session.expiresAt <= now()) return json(401, 401, "token invalid or expired", null);
      switch (path) {
        case "/rest/v1/account/sms": return sendSms(VMTP.ValidatorSMSRequest.parseFrom(bytes(request)).getMobile());
        case "/rest/v1/account/device/configuration":
          return deviceConfiguration(VMTP.DeviceConfigurationRequest.parseFrom(bytes(request)));
        case "/rest/v1/app/config": return json(200, 200, "ok", appConfig());
        case "/rest/v1/app/popup/click": return popupClick(request.getRequestUrl().queryParameter("id"));
        case "/tracking/event": return record(trackEvents, bytes(request));
        case "/tracking/logfile": return record(trackFiles, bytes(request));
        case "/rest/v1/user/share": return share(session);
        case "/rest/v1/aigc/action/rating": return rating(body(request));
        case "/rest/v1/user/verify/sms": return verifySms(body(request));
        case "/rest/v1/user/verify/check": return verifyCheck(body(request));
        default: break;
      }
      if (path.startsWith("/rest/v1/logger/upload/")) {
        if (request.getBodySize() <= 0) return new MockResponse().setResponseCode(400);
        logUploads.put(request.getRequestUrl().pathSegments().get(4), bytes(request));
        return new MockResponse();
      }
      return json(404, 404, "no such endpoint " + request.getMethod() + " " + path, null);
    } catch (InvalidProtocolBufferException | RuntimeException e) {
      return json(400, 400, "bad request: " + e.getMessage(), null);
    }
  }

  // --- account (protobuf) ---

  private MockResponse deviceToken(VMTP.TokenRequest request) {
    if (request.getAuthType() != VMTP.TokenAuthType.DEVICE_AUTH || request.getDevice().getUuid().isEmpty()) {
      return new MockResponse().setResponseCode(400);
    }
    return proto(200, tokenResponse(0));
  }

  private MockResponse userToken(VMTP.TokenRequest request) {
    String user;
    switch (request.getAuthType()) {
      case SMS_CODE_AUTH: {
        Sms sms = smsByTicket.get(request.getToken());
        if (!valid(sms, request.getMobile(), request.getCode())) return new MockResponse().setResponseCode(400);
        user = "mobile:" + sms.mobile;
        break;
      }
      case REFRESH_TOKEN: {
        Session old = refreshTokens.remove(request.getToken());
        // an unknown refresh token (revoked, or the server forgot it) answers without a token: log out
        if (old == null || old.userId == 0) return proto(200, VMTP.TokenResponse.newBuilder().build());
        accessTokens.remove(old.token);
        return proto(200, tokenResponse(old.userId));
      }
      case ALIYUN_AT_AUTH:
        user = "aliyun:" + require(request.getToken());
        break;
      case WECHAT_AUTH:
        // a WeChat code is good for one sign-in only
        String code = require(request.getWechatAuth().getCode());
        if (usedWechatCodes.contains(code)) return new MockResponse().setResponseCode(400);
        usedWechatCodes.add(code);
        user = "wechat:" + code;
        break;
      case QQ_AUTH:
        require(request.getQqAuth().getAccessToken());
        user = "qq:" + require(request.getQqAuth().getOpenId());
        break;
      case WEIBO_AUTH:
        require(request.getWeiboAuth().getAccessToken());
        user = "weibo:" + require(request.getWeiboAuth().getUserId());
        break;
      case APPLE_ID_AUTH:
        require(request.getAppleIdAuth().getIdentityToken());
        user = "apple:" + require(request.getAppleIdAuth().getUserId());
        break;
      default:
        return new MockResponse().setResponseCode(400);
    }
    Long userId = userIds.get(user);
    if (userId == null) {
      userId = 10001L + userIds.size();
      userIds.put(user, userId);
      userNames.put(userId, user);
    }
    return proto(200, tokenResponse(userId));
  }

  private VMTP.TokenResponse tokenResponse(long userId) {
    Session session = new Session(userId, (userId == 0 ? "d-" : "u-") + UUID.randomUUID(), "r-" + UUID.randomUUID(),
        now() + tokenTtl);
    accessTokens.put(session.token, session);
    refreshTokens.put(session.refreshToken, session);
    return VMTP.TokenResponse.newBuilder().setResponse(VMTP.BaseResponse.newBuilder().setCode(200))
        .setUserId(userId).setToken(session.token).setRefreshToken(session.refreshToken).setExpires(tokenTtl).build();
  }

  private MockResponse sendSms(String mobile) {
    Sms sms = text(mobile);
    if (sms == null) return new MockResponse().setResponseCode(429);
    return proto(200, VMTP.ValidatorSMSResponse.newBuilder().setResponse(VMTP.BaseResponse.newBuilder().setCode(200))
        .setTicket(sms.ticket).setExpires(SMS_TICKET_TTL).build());
  }

  /** Texts a fresh code to the mobile, or answers null when the last one went out less than 60 s ago. */
  private Sms text(String mobile) {
    if (!mobile.matches("\\+?[0-9]{6,15}")) throw new IllegalArgumentException("mobile " + mobile);
    Sms last = smsByMobile.get(mobile);
    if (last != null && now() - last.sentAt < SMS_INTERVAL) return null;
    Sms sms = new Sms(mobile, String.format("%06d", random.nextInt(1_000_000)), UUID.randomUUID().toString(), now());
    smsByMobile.put(mobile, sms);
    smsByTicket.put(sms.ticket, sms);
    return sms;
  }

  private MockResponse deviceConfiguration(VMTP.DeviceConfigurationRequest request) {
    String uuid = require(request.getDevice().getUuid());
    // each device keeps the vendor key it was first given
    String key = vendorKeys.computeIfAbsent(uuid, u -> UUID.randomUUID().toString().replace("-", ""));
    return proto(200, VMTP.DeviceConfigurationResponse.newBuilder()
        .setResponse(VMTP.BaseResponse.newBuilder().setCode(200)).setExpires(configTtl)
        .setConfiguration(VMTP.DeviceConfiguration.newBuilder().putVendorKeys("aliyun-atauth", key)).build());
  }

  // --- app, tracking, share, rating, verification (JSON) ---

  @SuppressWarnings("unchecked")
  private Map<String, Object> appConfig() {
    try {
      String file = System.getProperty("appserver.config", "stubs/server/app-config.json");
      Map<String, Object> config = GSON.fromJson(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8), Map.class);
      config.remove("_about");
      return config;
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private MockResponse popupClick(String id) {
    for (Map<String, Object> popup : (List<Map<String, Object>>) appConfig().getOrDefault("popup", List.of())) {
      if (popup.get("id").equals(id)) {
        popupClicks.add(id);
        return json(200, 200, "ok", null);
      }
    }
    return json(404, 404, "no popup " + id, null);
  }

  private MockResponse record(List<byte[]> into, byte[] body) {
    if (body.length == 0) return json(400, 400, "empty", null);
    into.add(body);
    return json(200, 200, "ok", null);
  }

  private MockResponse share(Session session) {
    if (session.userId == 0) return json(401, 401, "login required", null);
    Map<String, Object> data = new LinkedHashMap<>();
    data.put("userId", session.userId);
    data.put("nickname", userNames.get(session.userId));
    data.put("shareUrl", "https://" + HOSTS[0] + "/u/" + session.userId);
    data.put("shareIcon", appConfig().get("shareIcon"));
    return json(200, 200, "ok", data);
  }

  private MockResponse rating(Map<String, Object> body) {
    Object rating = body.get("rating");
    if (body.get("trace_id") == null || !(rating instanceof Number) || Math.abs(((Number) rating).intValue()) != 10) {
      return json(400, 400, "trace_id and a rating of 10 or -10 wanted", null);
    }
    ratings.add(body);
    long sum = 0;
    for (Map<String, Object> r : ratings) {
      if (r.get("trace_id").equals(body.get("trace_id"))) sum += ((Number) r.get("rating")).longValue();
    }
    return json(200, 200, "ok", Map.of("trace_id", body.get("trace_id"), "score", sum));
  }

  private MockResponse verifySms(Map<String, Object> body) {
    Sms sms = text(String.valueOf(body.get("mobile")));
    if (sms == null) return json(429, 429, "too many requests", null);
    return json(200, 200, "ok", Map.of("expires", SMS_TICKET_TTL));
  }

  private MockResponse verifyCheck(Map<String, Object> body) {
    String mobile = String.valueOf(body.get("mobile"));
    if (!valid(smsByMobile.get(mobile), mobile, body.get("code"))) return json(200, 400, "invalid code", null);
    return json(200, 200, "verified", null);
  }

  /** Whether the code was texted to the mobile in the last 5 minutes and not used yet; uses it up. */
  private boolean valid(Sms sms, String mobile, Object code) {
    if (sms == null || sms.used || !sms.mobile.equals(mobile) || !sms.code.equals(code)
        || now() - sms.sentAt > SMS_TICKET_TTL) {
      return false;
    }
    sms.used = true;
    return true;
  }

  // --- encodings ---

  private static String require(String value) {
    if (value.isEmpty()) throw new IllegalArgumentException("missing field");
    return value;
  }

  private static byte[] bytes(RecordedRequest request) {
    return request.getBody().readByteArray();
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> body(RecordedRequest request) {
    Map<String, Object> map = GSON.fromJson(request.getBody().readUtf8(), Map.class);
    if (map == null) throw new IllegalArgumentException("empty body");
    return map;
  }

  private static MockResponse proto(int status, MessageLite message) {
    return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/x-protobuf")
        .setBody(new Buffer().write(message.toByteArray()));
  }

  /** The VNetBeanBase / VNetBeanBaseV2 envelope: code, message, data. */
  private static MockResponse json(int status, int code, String message, Object data) {
    Map<String, Object> envelope = new LinkedHashMap<>();
    envelope.put("code", code);
    envelope.put("message", message);
    envelope.put("data", data);
    return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
        .setBody(GSON.toJson(envelope));
  }

  /** Runs the server until the process is stopped. */
  public static void main(String[] args) throws Exception {
    start();
    System.out.println("app server on https://" + HOSTS[0] + " (127.0.0.1:443)");
    Thread.currentThread().join();
  }
}
