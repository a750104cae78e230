/*
 * Talks to a local WebSocket server with JSON messages whose Body is Base64 UTF-8 text. Uuids
 * registered through PreSeekEffect are sent as seek requests each time the connection opens, and
 * seek replies are decoded into effects cached by uuid for FindEffectByUuid.
 */
package com.elvotro;

import com.google.gson.Gson;
import java.net.URI;
import java.util.*;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import static java.nio.charset.StandardCharsets.UTF_8;

public class ElvoTroPlayerImpl extends WebSocketClient implements ElvoTroPlayer {
    /**
     * Gson uses these component names as JSON keys, so their capitalisation is part of the wire
     * format.
     */
    record Message(String Method, String ReqId, String Body, String Result) {}
    final Gson gson = new Gson();
    /**
     * A null value marks a uuid registered for seeking whose reply has not arrived yet.
     */
    final Map<String, EffectObject> effects = Collections.synchronizedMap(new HashMap<>());
    public ElvoTroPlayerImpl() { super(URI.create("ws://127.0.0.1:18233/v1/tact/")); }
    public void dispose() { close(); }
    public boolean GetStatus() { return isOpen(); }
    public void Start() { connect(); }
    public void SendPlay(String uuid) { request("play_effect_by_uuid", uuid); }
    public void SendPlayEffectByContent(EffectObject effect) { request("play_effect_by_content", gson.toJson(effect)); }
    public void SendSeekEffect(String uuid) { request("seek_by_uuid", uuid); }
    /**
     * Does not overwrite an effect already received, and sends nothing itself: the seek goes out
     * only from onOpen.
     */
    public void PreSeekEffect(String uuid) { effects.putIfAbsent(uuid, null); }
    public EffectObject FindEffectByUuid(String uuid) { return effects.get(uuid); }
    public void TryConnect() { if (!isOpen()) reconnect(); }
    public void Destory() { close(); }
    public void onOpen(ServerHandshake handshake) { effects.keySet().forEach(this::SendSeekEffect); }
    public void onMessage(String message) {
        Message answer = gson.fromJson(message, Message.class);
        if (!"seek_by_uuid".equals(answer.Method())) return;
        // Result is Base64 of UTF-8 JSON, decoded in the reverse of how request encodes Body.
        EffectObject effect = gson.fromJson(new String(Base64.getDecoder().decode(answer.Result()), UTF_8), EffectObject.class);
        // Stored under the uuid inside the decoded effect, not under the request's id.
        effects.put(effect.uuid, effect);
    }
    public void onClose(int code, String reason, boolean remote) {}
    public void onError(Exception exception) {}
    void request(String method, String body) {
        // While closed, the request is dropped rather than queued.
        if (isOpen()) send(gson.toJson(new Message(method, RequestId.Generate(), Base64.getEncoder().encodeToString(body.getBytes(UTF_8)), null)));
    }
}
