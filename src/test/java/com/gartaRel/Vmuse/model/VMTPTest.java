/*
 * Checks that VMTP protobuf messages come back equal after being written and parsed. Token
 * requests of four auth kinds share one device info, and each sets its own auth message. A device
 * configuration response carries a map of vendor keys. Cutting a serialized buffer one byte short
 * must make parsing throw InvalidProtocolBufferException.
 */
package com.gartaRel.Vmuse.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;

public class VMTPTest {

  /**
   * Builds a request with client source and a filled device info, including the float scale. The
   * caller sets the auth message that matches the type.
   */
  private static VMTP.TokenRequest.Builder request(VMTP.TokenAuthType type) {
    return VMTP.TokenRequest.newBuilder()
        .setAuthType(type)
        .setSource(VMTP.TokenSource.CLIENT)
        .setDevice(VMTP.DeviceInfo.newBuilder().setPlatform(VMTP.Platform.ANDROID).setUuid("uuid-1")
            .setBundle("com.gartaRel.Vmuse").setVersion("1.0.0").setBuild(7).setModel("Pixel").setScale(2.5f));
  }

  @Test
  public void tokenRequestOfEachAuthKindRoundTrips() throws Exception {
    VMTP.TokenRequest[] requests = {
        request(VMTP.TokenAuthType.QQ_AUTH).setQqAuth(VMTP.TokenRequest.QQAuth.newBuilder()
            .setOpenId("open").setAccessToken("qq-token").setExpiration(3600)).build(),
        request(VMTP.TokenAuthType.WECHAT_AUTH).setWechatAuth(VMTP.TokenRequest.WechatAuth.newBuilder()
            .setCode("wx-code").setState("s").setLang("zh").setCountry("CN")).build(),
        request(VMTP.TokenAuthType.WEIBO_AUTH).setWeiboAuth(VMTP.TokenRequest.WeiboAuth.newBuilder()
            .setUserId("42").setExpiration(60).setAccessToken("wb").setRefreshToken("rf")).build(),
        request(VMTP.TokenAuthType.APPLE_ID_AUTH).setAppleIdAuth(VMTP.TokenRequest.AppleIdAuth.newBuilder()
            .setStatus(1).setUserId("apple").setIdentityToken("id").setAuthorizationCode("ac").setFullName("A B"))
            .build(),
    };
    for (VMTP.TokenRequest sent : requests) {
      // Writes the message and parses it back. Generated equals compares every field, so any field
      // lost on the way fails the next line.
      VMTP.TokenRequest read = VMTP.TokenRequest.parseFrom(sent.toByteArray());
      assertEquals(sent, read);
      // The nested device message survives the round trip as well.
      assertEquals("Pixel", read.getDevice().getModel());
    }
  }

  @Test
  public void deviceConfigurationKeepsVendorKeys() throws Exception {
    VMTP.DeviceConfigurationResponse sent = VMTP.DeviceConfigurationResponse.newBuilder()
        .setResponse(VMTP.BaseResponse.newBuilder().setCode(200))
        .setExpires(86400)
        .setConfiguration(VMTP.DeviceConfiguration.newBuilder()
            .putVendorKeys("aliyun-atauth", "secret").putVendorKeys("umeng", "key"))
        .build();
    VMTP.DeviceConfigurationResponse read = VMTP.DeviceConfigurationResponse.parseFrom(sent.toByteArray());
    assertEquals(sent, read);
    // getVendorKeysOrThrow throws IllegalArgumentException for a missing key, so this also proves
    // the key came back.
    assertEquals("secret", read.getConfiguration().getVendorKeysOrThrow("aliyun-atauth"));
    // Two distinct keys were put, so both survive as two entries.
    assertEquals(2, read.getConfiguration().getVendorKeysCount());
  }

  @Test
  public void truncatedBufferFails() {
    // Dropping the last byte leaves the final field shorter than its encoding promises, so parsing
    // reports a truncated message.
    byte[] bytes = request(VMTP.TokenAuthType.QQ_AUTH).build().toByteArray();
    assertThrows(InvalidProtocolBufferException.class,
        () -> VMTP.TokenRequest.parseFrom(Arrays.copyOf(bytes, bytes.length - 1)));
  }
}
