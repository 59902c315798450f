/*
 * Opens server-hosted management pages and comment-privacy pages for a user, post, check-in,
 * thread, info item or comment. Each helper builds one URL from a fixed endpoint, a type value and
 * the caller's ids, then hands it to UrlScheme.toUrl with the given context. Ids are appended
 * exactly as passed, and the helpers share no state, so they can be called in any order.
 */
package net.duohuo.magappx.common.comp.share;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import net.duohuo.magappx.UrlScheme;

public class ManageComp {

    //管理个人 user
    public static void manageUser(Context context, String user_id){
        // For example, user_id "42" yields the query "?type=user&user_id=42" on the wapManage
        // endpoint.
        UrlScheme.toUrl(context, "https://api.app.example//mag/circle/v1/adminCircle/wapManage?type=user&user_id=" + user_id);
    }

    //管理个贴 show
    public static void manageShow(Context context, String content_id){
        UrlScheme.toUrl(context, "https://api.app.example//mag/circle/v1/adminCircle/wapManage?type=show&content_id=" + content_id);
    }

    //签到管理 punchCard
    public static void managePunchCard(Context context, String content_id){
        UrlScheme.toUrl(context, "https://api.app.example//mag/circle/v1/adminCircle/wapManage?type=punchCard&content_id=" + content_id);
    }

    //管理帖子 thread
    public static void manageThread(Context context, String tid){
        UrlScheme.toUrl(context, "https://api.app.example//mag/circle/v1/adminCircle/wapManage?type=thread&tid=" + tid);
    }

    //管理信息 info
    public static void manageInfo(Context context, String info_id){
        UrlScheme.toUrl(context, "https://api.app.example//mag/circle/v1/adminCircle/wapManage?type=info&info_id=" + info_id);
    }

    //通用管理页，params 逐项拼接为查询参数
    public static void manageWap(Context context, JSONObject params){
        StringBuilder url = new StringBuilder("https://api.app.example//mag/circle/v1/adminCircle/wapManage");
        // With null or empty params, the bare endpoint is opened with no query string at all.
        if(params!=null&&params.size()>0){
            url.append("?");
            for (String key : params.keySet()) {
                // Pairs are written in params.keySet() order, each followed by "&". For example,
                // {type: show, content_id: 7} gives "?type=show&content_id=7&", and values go
                // through String.valueOf-style appending.
                url.append(key).append("=").append(params.get(key)).append("&");
            }
        }
        UrlScheme.toUrl(context, url.toString());
    }

    //管理评论 comment
    public static void manageComment(Context context, String content_id, String comment_id){
        // Unlike the other manage helpers, this one needs two ids: the content that owns the
        // comment and the comment itself.
        UrlScheme.toUrl(context, "https://api.app.example//mag/circle/v1/adminCircle/wapManage?type=comment&content_id=" + content_id
                + "&comment_id=" + comment_id);
    }

    //个贴评论权限设置
    public static void manageShowComment(Context context, String content_id){
        // Uses the userCommentPrivacy endpoint rather than wapManage. The type value tells it
        // whether content_id is a show post or a thread, as in the next method.
        UrlScheme.toUrl(context, "https://api.app.example/mag/circle/v1/show/userCommentPrivacy?type=show&content_id=" + content_id);
    }

    //帖子评论权限设置
    public static void manageThreadComment(Context context, String content_id){
        UrlScheme.toUrl(context, "https://api.app.example/mag/circle/v1/show/userCommentPrivacy?type=thread&content_id=" + content_id);
    }

}
