/* Gathers the media of the page: video/audio/img/source elements and og: meta tags. */
function collectPageMedia() {
    var media = {title: "", video: [], image: [], audio: []};
    function add(list, src) {
        if (src && /^https?:\/\//.test(src) && list.indexOf(src) < 0) {
            list.push(src);
        }
    }
    var nodes = document.querySelectorAll("video, audio, img, source");
    for (var i = 0; i < nodes.length; i++) {
        var node = nodes[i];
        var tag = node.tagName.toLowerCase();
        var src = node.currentSrc || node.src;
        if (tag === "source" && node.parentNode) {
            tag = node.parentNode.tagName.toLowerCase();
        }
        if (tag === "img" || tag === "picture") {
            add(media.image, src);
        } else if (tag === "audio") {
            add(media.audio, src);
        } else {
            add(media.video, src);
        }
    }
    var metas = document.querySelectorAll("meta[property^=\"og:\"]");
    for (var j = 0; j < metas.length; j++) {
        var property = metas[j].getAttribute("property");
        var content = metas[j].getAttribute("content");
        if (property === "og:title") {
            media.title = content;
        } else if (property.indexOf("og:video") === 0) {
            add(media.video, content);
        } else if (property.indexOf("og:image") === 0) {
            add(media.image, content);
        } else if (property.indexOf("og:audio") === 0) {
            add(media.audio, content);
        }
    }
    if (!media.title) {
        media.title = document.title;
    }
    return media;
}

/* javascript:getDetailTaobao(pageUrl) (Taobao, Tmall) */
function getDetailTaobao(url) {
    return collectPageMedia();
}

/* javascript:getDetail(url) (DouYin, Xianyu) and getDetail(url, method, body) (DouYin shop) */
function getDetail(url, method, body) {
    return collectPageMedia();
}

/* javascript:getXHSDetail(path, method, body, host) and getXHSDetail(path) (Xiaohongshu goods) */
function getXHSDetail(path, method, body, host) {
    return collectPageMedia();
}
