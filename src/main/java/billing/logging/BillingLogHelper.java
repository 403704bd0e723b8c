/*
 * Builds billing log objects from the play_billing classes and formats exception descriptions.
 * Each builder method obtains an object from a static factory, calls d() before every direct write
 * to its j field, and calls b() to produce the result. Any failure is logged through q1_2.g under
 * the BillingLogger tag, and the method returns null instead of throwing. The static block
 * initializes BillingConstants before any method here can run.
 */
package billing.logging;

import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.q1_2;
import com.google.android.gms.internal.play_billing.s4;
import com.google.android.gms.internal.play_billing.t4_2;
import com.google.android.gms.internal.play_billing.v4_2;
import com.google.android.gms.internal.play_billing.w4_2;
import com.google.android.gms.internal.play_billing.x4_2;

/**
 * Utility class for building billing log payloads.
 */
public abstract class BillingLogHelper {
  static {
    // Reading the field initializes BillingConstants, which registers the billing actions.
    int defaultValue = BillingConstants.defaultValue;
  }

  public static String describeException(Exception exception) {
    // A null exception yields null without logging anything.
    if (exception == null) {
      return null;
    }
    try {

      String exString = exception.getClass().getSimpleName();
      String message =  exception.getMessage();

      // A null message becomes empty, so the result ends with the colon rather than containing the
      // word null.
      if (message == null) {
        message = "";
      }
      // For example, IllegalStateException with the message boom gives IllegalStateException:boom.
      // That is 26 characters, so it is returned whole.
      exString += ":" + message;
      int loggerState = q1_2.a;
      // Keeps at most the first 40 characters.
      return exString.length() > 40 ? exString.substring(0, 40) : exString;
    } catch (Throwable t) {
      q1_2.g("BillingLogger", "Unable to get truncated exception info", t);
      return null;
    }
  }
  
  /**
   * The request must not be null. A null request throws a NullPointerException at request.id,
   * which the catch turns into a logged null result.
   */
  public static t4_2 createBillingLogEvent(int responseCode, int channelId, ChannelRequest request) {
    try {
      s4 logEvent = t4_2.q();

      w4_2  primaryEvent = x4_2.r();

     int requestId = request.id;
      primaryEvent.d();
      x4_2.p((x4_2) primaryEvent.j, requestId);

      String requestName = request.name;
      primaryEvent.d();
      x4_2.o((x4_2) primaryEvent.j, requestName);

      // The response code is set through e directly, with no d() call before it.
      primaryEvent.e(responseCode);

      // The inner object is attached before the channel id is written to the outer one.
      logEvent.e(primaryEvent);
      logEvent.d();
      t4_2.p((t4_2) logEvent.j, channelId);

      return (t4_2) logEvent.b();
    } catch (Exception e) {
      q1_2.g("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }

  /**
   * Builds the same payload as createBillingLogEvent, with the debug message added when it is
   * non-null. Unlike that method, it fills the inner object before calling t4_2.q(), and its catch
   * takes any Throwable, not only Exception.
   */
  public static t4_2 createBillingLogEventWithDetail(int responseCode, int channelId, ChannelRequest request, String debugMessage) {
    try {
      w4_2  primaryEvent = x4_2.r();

      int requestId = request.id;
      primaryEvent.d();
      x4_2.p((x4_2) primaryEvent.j, requestId);

      String requestName = request.name;
      primaryEvent.d();
      x4_2.o((x4_2) primaryEvent.j, requestName);

      primaryEvent.e(responseCode);

      // A null debugMessage leaves that field unset rather than writing null into it.
      if (debugMessage != null) {
        primaryEvent.d();
        x4_2.n((x4_2) primaryEvent.j, debugMessage);
      }

      s4 logEvent = t4_2.q();

      logEvent.e(primaryEvent);

       logEvent.d();
      t4_2.p((t4_2) logEvent.j, channelId);

      return (t4_2) logEvent.b();
    } catch (Throwable e) {
      q1_2.g("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }
  
  /**
   * Writes only the channel id to a v4_2 object, using the same d-then-write-then-b order as the
   * methods above.
   */
  public static v4_2 createSimpleLogEvent(int channelId) {
    try {
      h3_2 simpleEvent = v4_2.p();
      simpleEvent.d();
      v4_2.o((v4_2) simpleEvent.j, channelId);
      return (v4_2) simpleEvent.b();
    } catch (Exception e) {
      q1_2.g("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }
}
