/*
 * Stand-in for the kill-switch host: answers GET /<file name> with that file from
 * stubs/data/validation/ (the version configuration the validation SDK reads); the force-update
 * rule itself is the app's.
 */
package stubs.server;

import java.io.File;

final class ValidationApi implements LocalServer.Handler {

    @Override
    public LocalServer.Reply handle(LocalServer.Request request) {
        String name = request.path.substring(1);
        if (!request.method.equals("GET") || !name.matches("[A-Za-z0-9._-]+\\.json")) return null;
        if (!new File(LocalServer.dataDir(), "validation/" + name).isFile()) return LocalServer.Reply.error(404, "no file " + name);
        return LocalServer.Reply.json(LocalServer.readJson("validation/" + name));
    }
}
