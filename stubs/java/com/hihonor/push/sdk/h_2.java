// Stand-in for the Honor push SDK's request channel h (not the real SDK): hands a request to the
// device's push service on its own thread; the service answers through the request.
package com.hihonor.push.sdk;

import push.impl.PushRequest;

public class h_2 {
    public static final h_2 c = new h_2();

    /** The push service of the device, as set up there; null when the device has none. */
    public volatile DeviceService deviceService;

    public interface DeviceService {
        /** Answers with request.deliverResult(status, data). */
        void answer(PushRequest<?> request);
    }

    public <T> d0_2<T> a(PushRequest<T> request) {
        d0_2<T> task = new d0_2<>();
        request.callback = task;
        DeviceService service = deviceService;
        new Thread(() -> {
            if (service != null) {
                service.answer(request);
            } else {
                // no push service on the device: no status, which the request reads as unknown
                request.deliverResult(null, null);
            }
        }).start();
        return task;
    }
}
