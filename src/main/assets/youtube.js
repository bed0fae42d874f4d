/* Gathers the media of the page: video/audio/img/source elements and og: meta tags. */
function collectPageMedia() {
    function srcs(selector) {
        return Array.prototype.map.call(document.querySelectorAll(selector), function (node) {
            return node.currentSrc || node.src || node.content;
        }).filter(function (src) {
            return /^https?:\/\//.test(src);
        });
    }
    return {title: document.title, video: srcs("video, video source, meta[property^='og:video']"),
        image: srcs("img, meta[property^='og:image']"), audio: srcs("audio, audio source, meta[property^='og:audio']")};
}

/* javascript:getYoutube(pageUrl) */
function getYoutube(url) {
    return collectPageMedia();
}
