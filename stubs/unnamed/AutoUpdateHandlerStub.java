/*
 * Stand-in for the application around AutoUpdateService, which hands the service its handler
 * with Pi and is not part of this project. It keeps a small state (the versions installed, the
 * version offered and the version downloaded) and computes every answer from that state and the
 * request. Used by the tests and the example only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in handler of the auto-update service: downloads and installs versions in memory.
 */
public class AutoUpdateHandlerStub implements wa {
    /**
     * The versions installed, in order: the first is the original, the last the current one
     */
    private final List<String> installedVersions = new ArrayList<>();

    /**
     * The version offered for installation
     */
    private String offeredVersion;

    /**
     * The version downloaded, or null
     */
    private String downloadedVersion;

    /**
     * Creates the handler
     * 
     * @param installedVersion The version installed at the start
     * @param offeredVersion The version offered at the start
     */
    public AutoUpdateHandlerStub(String installedVersion, String offeredVersion) {
        installedVersions.add(installedVersion);
        this.offeredVersion = offeredVersion;
    }

    /**
     * Builds a handled answer
     * 
     * @param reqData The request answered
     * @param value The value of the answer
     * @return The answer
     */
    private static dv answer(dv reqData, Object value) {
        dv response = new dv("response", reqData.Je());
        response.Re(true);
        response.We(String.valueOf(value));
        return response;
    }

    /**
     * @return The version installed now
     */
    private String current() {
        return installedVersions.get(installedVersions.size() - 1);
    }

    /**
     * @return Whether the offered version is downloaded
     */
    private boolean downloaded() {
        return offeredVersion.equals(downloadedVersion);
    }

    /**
     * @return Whether the offered version is installed
     */
    private boolean installed() {
        return offeredVersion.equals(current());
    }

    /**
     * Marks the offered version downloaded
     * 
     * @param reqData The request answered
     * @return The answer
     */
    private dv download(dv reqData) {
        downloadedVersion = offeredVersion;
        return answer(reqData, true);
    }

    /**
     * Installs a version
     * 
     * @param reqData The request answered
     * @param version The version to install
     * @return The answer
     */
    private dv install(dv reqData, String version) {
        installedVersions.add(version);
        return answer(reqData, true);
    }

    /**
     * Takes the request's content as the offered version
     * 
     * @param reqData The request answered
     * @return Whether the offered version differs from the installed one, or dv.Ze without content
     */
    private dv offer(dv reqData) {
        if (reqData.Ue() == null) {
            return dv.Ze(reqData);
        }
        offeredVersion = reqData.Ue();
        return answer(reqData, !installed());
    }

    /** {@inheritDoc} */
    public dv al(String sessionId, dv reqData) {
        return answer(reqData, true);
    }

    /** {@inheritDoc} */
    public dv bl(String sessionId, dv reqData) {
        return answer(reqData, installedVersions.get(0));
    }

    /** {@inheritDoc} */
    public dv cl(String sessionId, dv reqData) {
        return answer(reqData, current());
    }

    /** {@inheritDoc} */
    public dv el(String sessionId, dv reqData) {
        return answer(reqData, downloaded() ? "100" : "0");
    }

    /** {@inheritDoc} */
    public dv fl(String sessionId, dv reqData) {
        return answer(reqData, installed() ? "100" : "0");
    }

    /** {@inheritDoc} */
    public dv gl(String sessionId, dv reqData) {
        return answer(reqData, downloaded());
    }

    /** {@inheritDoc} */
    public dv hl(String sessionId, dv reqData) {
        return answer(reqData, installed());
    }

    /** {@inheritDoc} */
    public dv il(String sessionId, dv reqData) {
        return download(reqData);
    }

    /** {@inheritDoc} */
    public dv jl(String sessionId, dv reqData) {
        return answer(reqData, true);
    }

    /** {@inheritDoc} */
    public dv kl(String sessionId, dv reqData) {
        return answer(reqData, String.join(",", installedVersions));
    }

    /** {@inheritDoc} */
    public dv ll(String sessionId, dv reqData) {
        return install(reqData, offeredVersion);
    }

    /** {@inheritDoc} */
    public dv ml(String sessionId, dv reqData) {
        return answer(reqData, true);
    }

    /** {@inheritDoc} */
    public dv nl(String sessionId, dv reqData) {
        return answer(reqData, !installed());
    }

    /** {@inheritDoc} */
    public dv ol(String sessionId, dv reqData) {
        return offer(reqData);
    }

    /** {@inheritDoc} */
    public dv ql(String sessionId, dv reqData) {
        return fl(sessionId, reqData);
    }

    /** {@inheritDoc} */
    public dv rl(String sessionId, dv reqData) {
        return hl(sessionId, reqData);
    }

    /** {@inheritDoc} */
    public dv sl(String sessionId, dv reqData) {
        return offer(reqData);
    }

    /** {@inheritDoc} */
    public dv tl(String sessionId, dv reqData) {
        return fl(sessionId, reqData);
    }

    /** {@inheritDoc} */
    public dv ul(String sessionId, dv reqData) {
        return hl(sessionId, reqData);
    }

    /** {@inheritDoc} */
    public dv vl(String sessionId, dv reqData) {
        dv response = new dv("response", reqData.Je());
        response.Re(true);
        return response;
    }

    /** {@inheritDoc} */
    public dv wl(String sessionId, dv reqData) {
        return download(reqData);
    }

    /** {@inheritDoc} */
    public dv xl(String sessionId, dv reqData) {
        return install(reqData, offeredVersion);
    }

    /** {@inheritDoc} */
    public dv yl(String sessionId, dv reqData) {
        return install(reqData, reqData.Ue());
    }

    /** {@inheritDoc} */
    public dv zl(String sessionId, dv reqData) {
        return install(reqData, reqData.Ue());
    }
}
