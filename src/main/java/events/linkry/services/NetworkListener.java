/*
 * Uploads user actions that were saved locally while offline once a network is available again.
 * Each connectivity broadcast records whether a network is available and posts the receiver itself
 * on the default EventBus, so subscribers can read isConnected(). When a network is found, it
 * schedules uploadPendingData on the main thread through the static handler and pending runnable.
 * The upload pass reads six kinds of stored Realm entries (QR scans, speaker ratings, poll
 * answers, favorites, likes and comments), turns each into a request body and sends it. An entry
 * is deleted in its own transaction when its request succeeds, and a failure leaves it for the
 * next pass.
 */
package events.linkry.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import events.linkry.api.ApiClient;
import events.linkry.api.services.CommentApi;
import events.linkry.api.services.EventApi;
import events.linkry.api.services.PollApi;
import events.linkry.api.services.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.JsonConverter;
import events.linkry.model.body.AddComment;
import events.linkry.model.body.FavoriteUser;
import events.linkry.model.body.LikePost;
import events.linkry.model.body.PollAnswers;
import events.linkry.model.body.QrCodeBody;
import events.linkry.model.body.RateSpeaker;
import events.linkry.model.global.RealmString;
import events.linkry.model.sync.CommentInfo;
import events.linkry.model.sync.FavoriteUserInfo;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.model.sync.PollAnswersInfo;
import events.linkry.model.sync.QrCodeInfo;
import events.linkry.model.sync.RateSpeakerInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NetworkListener extends BroadcastReceiver {
    /**
     * Static, so every receiver instance shares one main-thread queue and can cancel an upload
     * that another instance scheduled through pendingUpload.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable pendingUpload;
    /**
     * Holds the result of the latest availability check on this instance; EventBus subscribers
     * read it through isConnected().
     */
    private boolean connected = false;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (AppUtils.isNetworkAvailable(context)) {
            connected = true;
            // A broadcast that finds a network replaces the upload pass still waiting, so
            // broadcasts close together upload once. The pass starts 2000 ms later on the main
            // thread.
            handler.removeCallbacks(pendingUpload);
            pendingUpload = this::uploadPendingData;
            // Example: with broadcasts at 0 ms and 1500 ms, the first pass is removed at 1500 ms
            // and the only upload runs at 3500 ms.
            handler.postDelayed(pendingUpload, 2000);
        } else {
            connected = false;
        }
        // Posted in both branches, so subscribers learn when the network is lost as well as when
        // it returns; the pass scheduled above has not run yet at this point.
        EventBus.getDefault().post(this);
    }

    // Sends the entries stored while offline; each entry is deleted once its request succeeded.
    final void uploadPendingData() {
        // This Realm is used only for the queries; each success callback opens and closes its own
        // Realm for the delete.
        Realm realm = AppUtils.getRealm();

        RealmResults<QrCodeInfo> qrCodeInfoRealmResults = realm.where(QrCodeInfo.class).findAll();
        for (QrCodeInfo qrCodeInfo : qrCodeInfoRealmResults) {
            // Entries already marked as sent are skipped and stay stored; only unsent ones produce
            // a request.
            if (qrCodeInfo.isSent()) continue;
            EventApi eventApi = ApiClient.createService(EventApi.class);
            QrCodeBody qrCodeBody = JsonConverter.toQrCodeBody(qrCodeInfo.getQrValue());
            // The boolean argument comes from the type of the parsed body, not from a value stored
            // with the entry.
            eventApi.sendQrCode(qrCodeBody, "3".equals(qrCodeBody.getType()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // Runs on the main thread because of observeOn, so a separate Realm is
                        // opened for the write and closed after the commit. The error handler is
                        // empty, so a failed request leaves the entry stored and the next upload
                        // pass sends it again.
                        Realm writeRealm = AppUtils.getRealm();
                        writeRealm.beginTransaction();
                        qrCodeInfo.deleteFromRealm();
                        writeRealm.commitTransaction();
                        writeRealm.close();
                    }, throwable -> {
                    });
        }

        // Speaker ratings have no sent flag, so every stored rating is sent on each pass until a
        // request for it succeeds.
        final RealmResults<RateSpeakerInfo> rateSpeakerInfoRealmResults = realm.where(RateSpeakerInfo.class).findAll();
        for (final RateSpeakerInfo rateSpeakerInfo : rateSpeakerInfoRealmResults) {
            EventApi eventApi = ApiClient.createService(EventApi.class);
            RateSpeaker rateSpeaker = new RateSpeaker();
            rateSpeaker.setScore(rateSpeakerInfo.getScore());
            rateSpeaker.setRated_ID(rateSpeakerInfo.getRated_ID());
            // The type is fixed to "speaker"; only the score and the rated id come from the stored
            // entry.
            rateSpeaker.setType("speaker");
            eventApi.rateSpeaker(rateSpeaker)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        Realm writeRealm = AppUtils.getRealm();
                        writeRealm.beginTransaction();
                        rateSpeakerInfo.deleteFromRealm();
                        writeRealm.commitTransaction();
                        writeRealm.close();
                    }, throwable -> {
                    });
        }

        final RealmResults<PollAnswersInfo> pollAnswersInfoRealmResults = realm.where(PollAnswersInfo.class).findAll();
        for (final PollAnswersInfo pollAnswersInfo : pollAnswersInfoRealmResults) {
            PollApi pollApi = ApiClient.createService(PollApi.class);
            PollAnswers pollAnswers = new PollAnswers();
            pollAnswers.setPostId(pollAnswersInfo.getPoll_ID());
            pollAnswers.setUser_ID(pollAnswersInfo.getUser_ID());

            // Stored answers are RealmString wrappers and are unwrapped into plain strings for the
            // request body; an entry with no answers sends an empty list.
            ArrayList<String> answers = new ArrayList<>();
            for (RealmString anAnswer : pollAnswersInfo.getAnswers()) {
                answers.add(anAnswer.getStringValue());
            }

            pollAnswers.setChoices(answers);
            // The poll id is used twice: inside the body as the post id and again as a separate
            // argument of the call.
            pollApi.sendAnswers(pollAnswers, pollAnswersInfo.getPoll_ID())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        Realm writeRealm = AppUtils.getRealm();
                        writeRealm.beginTransaction();
                        pollAnswersInfo.deleteFromRealm();
                        writeRealm.commitTransaction();
                        writeRealm.close();
                    }, throwable -> {
                    });
        }

        // These start after the three loops above only in the sense that their requests are
        // started later. Every request is subscribed on the io scheduler, so responses and
        // deletions can arrive in any order.
        syncFavoriteUsers(realm);
        syncLikePosts(realm);
        syncComments(realm);


    }

    /**
     * Rebuilds each stored comment as an AddComment body, copying the body, the poll id and every
     * tag, and deletes the stored comment once the server accepts it.
     */
    private void syncComments(Realm realm) {
        RealmResults<CommentInfo> comments = realm.where(CommentInfo.class).findAll();
        for (final CommentInfo commentInfo : comments) {
            AddComment info = new AddComment();
            info.setBody(commentInfo.getBody());
            info.setPoll_ID(commentInfo.getPoll_ID());
            List<AddComment.Tags> tagsList = new ArrayList<>();
            // The stored tag is a different class from AddComment.Tags, so each tag's text, type
            // and tagged id are copied field by field; a comment with no tags sends an empty list.
            for (events.linkry.model.event.submodel.Tags t : commentInfo.getTags()) {
                AddComment.Tags tags = new AddComment.Tags();
                tags.setTag(t.getTag());
                tags.setType(t.getType());
                tags.setTagged_id(t.getTagged_id());
                tagsList.add(tags);
            }
            info.setTags(tagsList);
            ApiClient.createService(CommentApi.class)
                    .addComment(info)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        Realm writeRealm = AppUtils.getRealm();
                        writeRealm.beginTransaction();
                        commentInfo.deleteFromRealm();
                        writeRealm.commitTransaction();
                        writeRealm.close();
                    }, throwable -> {
                    });

        }
    }

    /**
     * Replays stored like and unlike actions; the isLike flag of each entry picks which call is
     * made.
     */
    private void syncLikePosts(Realm realm) {
        RealmResults<LikePostInfo> likedPosts = realm.where(LikePostInfo.class).findAll();
        for (final LikePostInfo info : likedPosts) {
            EventApi eventApi = ApiClient.createService(EventApi.class);
            if (!info.isLike()) {
                // Unliking sends only the update id, while liking wraps the same id in a LikePost
                // body.
                eventApi.unLikePost(info.getUpdate_ID())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Realm writeRealm = AppUtils.getRealm();
                            writeRealm.beginTransaction();
                            info.deleteFromRealm();
                            writeRealm.commitTransaction();
                            writeRealm.close();
                        }, throwable -> {
                        });
            } else {
                eventApi.likePost(new LikePost(info.getUpdate_ID()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Realm writeRealm = AppUtils.getRealm();
                            writeRealm.beginTransaction();
                            info.deleteFromRealm();
                            writeRealm.commitTransaction();
                            writeRealm.close();
                        }, throwable -> {
                        });
            }
        }
    }

    /**
     * Replays stored favorite changes. isFav chooses between favUser and unFavUser, and both
     * receive the same body: user id, the single favorited id and the unwrapped list of favorited
     * ids.
     */
    private void syncFavoriteUsers(Realm realm) {
        RealmResults<FavoriteUserInfo> favoriteUserInfos = realm.where(FavoriteUserInfo.class).findAll();
        for (final FavoriteUserInfo info : favoriteUserInfos) {
            UserApi userApi = ApiClient.createService(UserApi.class);
            FavoriteUser favoriteUser = new FavoriteUser();
            favoriteUser.setUser_ID(info.getUser_ID());
            favoriteUser.setFavorited_ID(info.getFavorited_ID());
            ArrayList<String> ids = new ArrayList<>();
            for (RealmString idStr : info.getFavorited_IDs()) {
                ids.add(idStr.getStringValue());
            }
            favoriteUser.setFavorited_IDs(ids);
            if (info.isFav()) {
                userApi.favUser(favoriteUser)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Realm writeRealm = AppUtils.getRealm();
                            writeRealm.beginTransaction();
                            info.deleteFromRealm();
                            writeRealm.commitTransaction();
                            writeRealm.close();
                        }, throwable -> {
                        });
            } else {
                userApi.unFavUser(favoriteUser)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            Realm writeRealm = AppUtils.getRealm();
                            writeRealm.beginTransaction();
                            info.deleteFromRealm();
                            writeRealm.commitTransaction();
                            writeRealm.close();
                        }, throwable -> {
                        });
            }
        }
    }

    /**
     * Returns the availability recorded by the most recent onReceive call on this instance.
     */
    public final boolean isConnected() {
        return connected;
    }
}
