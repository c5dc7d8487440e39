/*
 * Builds the screen content from one call-history request. When vault status is on, each recent
 * call is paired with at most one cellular recording that has the same last ten digits, the same
 * direction and a timestamp inside a window around the call. The joined calls are filtered by the
 * recents query and the contacts by the contacts query, while a dial query ranks contacts and
 * keeps the best four. Starred contacts, request flags, bundle values and call-log availability
 * are then copied into the result in that fixed order.
 */
package unnamed;

import io.lorvorio.bridge.model.VoipCallEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;

/**
 * Combines recent calls, recordings, contacts and the bundle's query strings into one Content2
 * value. Each call to invoke creates a fresh instance, fills its fields and then runs s.
 */
public final class CallHistoryFilter extends fc2 implements Function6<Object, Object, Object, Object, Object, Object, Object> {

  /**
   * invoke writes these five fields on the new instance it creates, not on itself, and s copies
   * each into a local once before doing any work.
   */
  public CallHistoryRequest request;
  public QueryBundle bundle;
  public Object contacts;
  public PhoneNumberList phoneNumbers;
  public VoipCallEvent event;
  /**
   * Fixed at construction and handed on to every instance that invoke creates.
   */
  public final BlockedNumbersViewModel settings;

  public CallHistoryFilter(BlockedNumbersViewModel settings, Continuation completion) {
    // The 6 equals the number of invoke parameters, completion included.
    super(6, completion);
    this.settings = settings;
  }

  @Override
  public final Object invoke(Object request,
      Object bundle,
      Object contacts,
      Object phoneNumbers,
      Object event,
      Object completion) {
    // Arguments arrive untyped through Function6, so a wrong argument type fails here with
    // ClassCastException. contacts is the exception: it stays Object and is passed through unread.
    CallHistoryRequest typedRequest = (CallHistoryRequest) request;
    QueryBundle typedBundle = (QueryBundle) bundle;
    Object typedContacts = contacts;
    PhoneNumberList typedPhoneNumbers = (PhoneNumberList) phoneNumbers;
    VoipCallEvent typedEvent = (VoipCallEvent) event;
    Continuation typedCompletion = (Continuation) completion;
    // A new instance per call keeps repeated or concurrent invocations from sharing field state;
    // only settings is carried over.
    CallHistoryFilter newFilter = new CallHistoryFilter(settings, typedCompletion);
    newFilter.request = typedRequest;
    newFilter.bundle = typedBundle;
    newFilter.contacts = typedContacts;
    newFilter.phoneNumbers = typedPhoneNumbers;
    newFilter.event = typedEvent;
    // s runs with Unit.INSTANCE as its argument, and its return value is what invoke returns.
    return newFilter.s(Unit.INSTANCE);
  }

  @Override
  public final Object s(Object op) {
    CallHistoryRequest request = this.request;
    QueryBundle bundle = this.bundle;
    Object contacts = this.contacts;
    PhoneNumberList phoneNumbers = this.phoneNumbers;
    VoipCallEvent event = this.event;
    zy0.W(op);
    RequestSettings requestSettings = request.settings;
    // contactEntries is the unfiltered contact list. The contacts filter, the dial ranking and the
    // starred list each start from it, so each of them sees every contact.
    List contactEntries = request.contacts;
    List copy;
    // Recent calls are joined with recordings only when vaultStatus is set. Otherwise an empty list is
    // used as the recents list.
    if (requestSettings.vaultStatus) {
      Iterable recentCalls = request.recentCalls;
      // The recordings are copied so that matched ones can be removed without touching
      // request.recordings. As a result each recording links to at most one call: the first call
      // in iteration order that picks it.
      List list = new ArrayList(request.recordings);
      // Sized from recentCalls when it is a collection, else 10, because each call adds exactly
      // one JoinedRecentCall or throws.
      List copyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentCalls, 10));
      Iterator keyIterator = recentCalls.iterator();
      while (keyIterator.hasNext()) {
        Key key = (Key) keyIterator.next();
        String direction;
        // Ordinals 0 and 1 set the direction a recording must match. Ordinals 2 to 5 are kept with
        // no recording, and any other ordinal throws NoWhenBranchMatchedException.
        int kind = key.kind.ordinal();
        switch (kind) {
          case 0:
            direction = "INCOMING";
            break;
          case 1:
            direction = "OUTGOING";
            break;
          case 2, 3, 4, 5:
            copyList.add(new JoinedRecentCall(key, null));
            continue;
          default:
            throw new NoWhenBranchMatchedException();
        }
        // Only the digits of the normalized number are kept, and more than ten digits go through
        // takeLast(10). Each recording number gets the same steps, so both sides compare alike.
        String normalizedNumber = NumberNormalizer.normalize(key.number);
        StringBuilder numberDigits = new StringBuilder();
        int numberLength = normalizedNumber.length();
        for (int index = 0; index < numberLength; index++) {
          char ch = normalizedNumber.charAt(index);
          if (Character.isDigit(ch)) {
            numberDigits.append(ch);
          }
        }
        // Example: if normalization yields 12 digits such as 441234567890, takeLast keeps
        // 1234567890. Numbers of ten digits or fewer are compared whole.
        String matchNumber = numberDigits.toString();
        if (matchNumber.length() == 0) {
          matchNumber = "";
        } else if (matchNumber.length() > 10) {
          matchNumber = StringsKt.takeLast(matchNumber, 10);
        }
        // A number with no digits cannot match any recording, so the call is kept without one.
        if (matchNumber.length() == 0) {
          copyList.add(new JoinedRecentCall(key, null));
          continue;
        }
        long callTime = key.startTime;
        long durationSeconds = key.durationSeconds;
        // A negative duration is clamped to 0, so the window still ends at least the tolerance
        // after callTime.
        if (durationSeconds < 0L) {
          durationSeconds = 0L;
        }
        // Recordings may start up to three minutes before or end three minutes after the call
        long startTolerance = 180000L;
        long windowStart = callTime - startTolerance;
        // durationSeconds is scaled by 1000 to callTime's unit. Example: callTime 1,000,000 with
        // 60 seconds gives windowStart 820,000 and windowEnd 60,000 + 1,000,000 + 180,000 =
        // 1,240,000.
        long windowEnd = durationSeconds * 1000L + callTime + startTolerance;
        if (windowStart < windowEnd) {
          // Any long taken mod 1 is 0, so endMod, startMod and diff all end at 0 and windowEnd
          // keeps its value.
          long endMod = windowEnd % 1L;
          if (endMod < 0L) {
            endMod += 1L;
          }
          long startMod = windowStart % 1L;
          if (startMod < 0L) {
            startMod += 1L;
          }
          long diff = (endMod - startMod) % 1L;
          if (diff < 0L) {
            diff += 1L;
          }
          windowEnd -= diff;
        }
        long windowEndAligned = windowEnd;
        List timeMatches = new ArrayList();
        int recordingCount = list.size();
        for (int index = 0; index < recordingCount; index++) {
          Object recordingObj = list.get(index);
          CallRecording record = (CallRecording) recordingObj;
          // Only recordings whose appType is Cellular and whose callDirection equals the call's
          // direction are considered, and both tests ignore case.
          if (!record.appType.equalsIgnoreCase("Cellular")
              || !record.callDirection.equalsIgnoreCase(direction)) {
            continue;
          }
          String recordNormalized = NumberNormalizer.normalize(record.phoneNumberOrSource);
          StringBuilder recordDigits = new StringBuilder();
          int recordLength = recordNormalized.length();
          for (int digitIndex = 0; digitIndex < recordLength; digitIndex++) {
            char ch = recordNormalized.charAt(digitIndex);
            if (Character.isDigit(ch)) {
              recordDigits.append(ch);
            }
          }
          String recordMatch = recordDigits.toString();
          if (recordMatch.length() == 0) {
            recordMatch = "";
          } else if (recordMatch.length() > 10) {
            recordMatch = StringsKt.takeLast(recordMatch, 10);
          }
          // A recording becomes a candidate only if its digits match and its timestamp lies inside
          // the inclusive window. A recording with no digits never matches.
          if (recordMatch.length() != 0 && matchNumber.equals(recordMatch)) {
            long recordTimestamp = record.timestamp;
            if (windowStart <= recordTimestamp && recordTimestamp <= windowEndAligned) {
              timeMatches.add(recordingObj);
            }
          }
        }
        // Pick the matching recording whose timestamp is closest to the call start
        Iterator rIter = timeMatches.iterator();
        CallRecording match;
        if (!rIter.hasNext()) {
          match = null;
        } else {
          Object closestRecording = rIter.next();
          // A single candidate is taken directly. With several, the strict > keeps the earlier one
          // on a tie, so list order decides between equally close recordings.
          if (rIter.hasNext()) {
            long closestDiff = Math.abs(((CallRecording) closestRecording).timestamp - callTime);
            do {
              Object candidate = rIter.next();
              long candidateDiff = Math.abs(((CallRecording) candidate).timestamp - callTime);
              if (closestDiff > candidateDiff) {
                closestRecording = candidate;
                closestDiff = candidateDiff;
              }
            } while (rIter.hasNext());
          }
          match = (CallRecording) closestRecording;
        }
        if (match != null) {
          // remove(Object) drops the first element equal to match from the working copy, so a
          // later call cannot take the same recording.
          list.remove(match);
        }
        copyList.add(new JoinedRecentCall(key, match));
      }
      // The joined list is sorted by ContactComparator built with 12 before any query filtering,
      // and the filter below keeps that order.
      copy = CollectionsKt.sortedWith(copyList, new ContactComparator((byte) 12));
    } else {
      copy = CollectionsKt.emptyList();
    }
    String recentsQuery = bundle.recentsQuery;
    String dialQuery = bundle.dial;
    String contactsQuery = bundle.contactsQuery;
    List movedResults;
    // When isBlank holds for the query, the joined list passes through unfiltered.
    if (StringsKt.isBlank(recentsQuery)) {
      movedResults = copy;
    } else {
      // isBlank was tested on the same field, so the trimmed query here has at least one
      // character.
      String query = StringsKt.trim(bundle.recentsQuery).toString();
      List matchingCalls = new ArrayList();
      Iterator recentIterator = copy.iterator();
      while (recentIterator.hasNext()) {
        Object callObj = recentIterator.next();
        JoinedRecentCall joinedCall = (JoinedRecentCall) callObj;
        String contactName = joinedCall.call.contactName;
        // A call is kept if its contact name, its number or its linked recording name passes
        // contains against the trimmed query. A null name or a missing recording skips that test.
        if ((contactName == null || !StringsKt.contains(contactName, query, true))
            && !StringsKt.contains(joinedCall.call.number, query, true)) {
          CallRecording linked = joinedCall.linkedRecording;
          if (linked == null || !StringsKt.contains(linked.contactName, query, true)) {
            continue;
          }
        }
        matchingCalls.add(callObj);
      }
      movedResults = matchingCalls;
    }

    List copyContacts;
    // A blank contacts query reuses the request's contact list itself rather than a copy.
    if (StringsKt.isBlank(contactsQuery)) {
      copyContacts = contactEntries;
    } else {
      String query2 = StringsKt.trim(contactsQuery).toString();
      List matchingContacts = new ArrayList();
      Iterator contactIterator = contactEntries.iterator();
      while (contactIterator.hasNext()) {
        Object contactObj = contactIterator.next();
        ContactEntry contact = (ContactEntry) contactObj;
        // A contact matches on displayName, ignoring case, or on any one of its numbers. The break
        // stops at the first matching number, so each contact is added only once.
        if (StringsKt.contains(contact.displayName, query2, true)) {
          matchingContacts.add(contactObj);
        } else if (!contact.numbers.isEmpty()) {
          Iterator numberIterator = contact.numbers.iterator();
          while (numberIterator.hasNext()) {
            String number = (String) numberIterator.next();
            if (StringsKt.contains(number, query2, true)) {
              matchingContacts.add(contactObj);
              break;
            }
          }
        }
      }
      copyContacts = matchingContacts;
    }

    List copyTopContacts;
    // Dial scoring runs only for a dial query. Otherwise an empty list is used.
    if (StringsKt.isBlank(dialQuery)) {
      copyTopContacts = CollectionsKt.emptyList();
    } else {
      List scoredContacts = new ArrayList();
      // Every contact is scored against the same dial query. A contact ends with the highest score
      // any rule gives it, and only contacts scoring above 0 survive.
      Iterator scoreIterator = contactEntries.iterator();
      while (scoreIterator.hasNext()) {
        ContactEntry scoredEntry = (ContactEntry) scoreIterator.next();
        String name = scoredEntry.displayName;
        List scoredNumbers = scoredEntry.numbers;
        char[] separators = PhoneNumberUtils.separators;
        String query = PhoneNumberUtils.removeDiacritics(StringsKt.trim(dialQuery).toString());
        int score;
        scoring: {
          // If the cleaned query is empty, every contact scores 1 and is kept.
          if (query.length() == 0) {
            score = 1;
            break scoring;
          }
          // dialable is the query after stripNonDialable. queryDigits keeps only its digits, so
          // '+', '*' and '#' never appear in queryDigits.
          String dialable = PhoneNumberUtils.stripNonDialable(query);
          StringBuilder queryDigitsBuilder = new StringBuilder();
          int dialableLength = dialable.length();
          for (int index = 0; index < dialableLength; index++) {
            char ch = dialable.charAt(index);
            if (Character.isDigit(ch)) {
              queryDigitsBuilder.append(ch);
            }
          }
          String queryDigits = queryDigitsBuilder.toString();

          // Queries with '*' or '#' are only compared against the phone numbers
          for (int index = 0; index < dialable.length(); index++) {
            char ch = dialable.charAt(index);
            if (ch != '*' && ch != '#') {
              continue;
            }
            // Example: dialable *12 against numbers *12 and 5*12 scores 100 and 30, so the score
            // is 100. A contact with no numbers stays at 0 and is dropped.
            score = 0;
            for (Object numberObj : scoredNumbers) {
              String numberClean = PhoneNumberUtils.stripNonDialable((String) numberObj);
              int numberScore;
              if (numberClean.equals(dialable)) {
                // Number tiers are exact match 100, then startsWith 60, then contains 30. The best
                // number of the contact wins.
                numberScore = 100;
              } else if (StringsKt.startsWith(numberClean, dialable, false)) {
                numberScore = 60;
              } else if (StringsKt.contains(numberClean, dialable, false)) {
                numberScore = 30;
              } else {
                numberScore = 0;
              }
              if (numberScore > score) {
                score = numberScore;
              }
            }
            break scoring;
          }

          // The name is trimmed and has its diacritics removed in the same way as the query, so
          // the text tiers compare like with like.
          String nameClean = PhoneNumberUtils.removeDiacritics(StringsKt.trim(name).toString());
          int namePartScore;
          // Keypad matching of the name needs digits in the query. It is skipped when startsWith holds
          // for the dialable query and "+".
          if (queryDigits.length() > 0 && !StringsKt.startsWith(dialable, "+", false)
              && nameClean.length() > 0) {
            String keypadName = PhoneNumberUtils.toKeypadNumber(nameClean);
            keypadScoring: {
              // Keypad tiers are whole name 100, startsWith on the whole name 90, startsWith on a
              // non-empty name part 80, and otherwise 0.
              if (keypadName.equals(queryDigits)) {
                namePartScore = 100;
              } else if (StringsKt.startsWith(keypadName, queryDigits, false)) {
                namePartScore = 90;
              } else {
                // The name is split on PhoneNumberUtils.separators and each part is turned into a
                // keypad string. Empty parts left by adjacent separators are then filtered out.
                Iterable nameParts = StringsKt.split(PhoneNumberUtils.removeDiacritics(nameClean),
                    Arrays.copyOf(separators, separators.length), false, 0);
                List keypadParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameParts, 10));
                for (Object partObj : nameParts) {
                  keypadParts.add(PhoneNumberUtils.toKeypadNumber((String) partObj));
                }
                List filterDest1 = new ArrayList();
                int partCount = keypadParts.size();
                for (int index = 0; index < partCount; index++) {
                  Object keypadPartObj = keypadParts.get(index);
                  if (((String) keypadPartObj).length() > 0) {
                    filterDest1.add(keypadPartObj);
                  }
                }
                int filteredCount = filterDest1.size();
                for (int index = 0; index < filteredCount; index++) {
                  String keypadPart = (String) filterDest1.get(index);
                  if (StringsKt.startsWith(keypadPart, queryDigits, false)) {
                    namePartScore = 80;
                    break keypadScoring;
                  }
                }
                namePartScore = 0;
              }
            }
            if (namePartScore <= 0) {
              namePartScore = 0;
            }
          } else {
            namePartScore = 0;
          }

          if (nameClean.length() > 0) {
            nameScoring: {
              // Text tiers are 100, 90, 80 for a word, 30 for contains, and otherwise 0. The name
              // score is the higher of the text and keypad scores.
              if (nameClean.equalsIgnoreCase(query)) {
                score = 100;
              } else if (StringsKt.startsWith(nameClean, query, true)) {
                score = 90;
              } else {
                List words = StringsKt.split(nameClean, Arrays.copyOf(separators, separators.length), false, 0);
                Iterator wordIterator = words.iterator();
                while (wordIterator.hasNext()) {
                  String part = (String) wordIterator.next();
                  if (part.length() > 0 && StringsKt.startsWith(part, query, true)) {
                    score = 80;
                    break nameScoring;
                  }
                }
                score = StringsKt.contains(nameClean, query, true) ? 30 : 0;
              }
            }
            if (score <= namePartScore) {
              score = namePartScore;
            }
          } else {
            // With an empty cleaned name the keypad step is skipped as well, so the score carries
            // forward as 0.
            score = namePartScore;
          }

          // With a leading '+', numbers are compared in stripped form with the '+' kept. Example:
          // if a number strips to +15551234, dialable +1555 gives 60.
          if (StringsKt.startsWith(dialable, "+", false)) {
            for (Object numberObj : scoredNumbers) {
              String numberClean = PhoneNumberUtils.stripNonDialable((String) numberObj);
              int numberScore;
              if (numberClean.equals(dialable)) {
                numberScore = 100;
              } else if (StringsKt.startsWith(numberClean, dialable, false)) {
                numberScore = 60;
              } else if (StringsKt.contains(numberClean, dialable, false)) {
                numberScore = 30;
              } else {
                numberScore = 0;
              }
              if (numberScore > score) {
                score = numberScore;
              }
            }
          } else if (queryDigits.length() > 0) {
            // Otherwise numbers are reduced to digits and compared with queryDigits. A number
            // score can only raise the score, never lower it. Example: queryDigits 555 against
            // number digits 5551234 gives 60, but a name score of 90 stays.
            for (Object numberObj : scoredNumbers) {
              String clean3 = PhoneNumberUtils.stripNonDialable((String) numberObj);
              StringBuilder clean4Builder = new StringBuilder();
              int clean5 = clean3.length();
              for (int clean5Index = 0; clean5Index < clean5; clean5Index++) {
                char clean6 = clean3.charAt(clean5Index);
                if (Character.isDigit(clean6)) {
                  clean4Builder.append(clean6);
                }
              }
              String clean2 = clean4Builder.toString();
              int numberScore;
              if (clean2.equals(queryDigits)) {
                numberScore = 100;
              } else if (StringsKt.startsWith(clean2, queryDigits, false)) {
                numberScore = 60;
              } else if (StringsKt.contains(clean2, queryDigits, false)) {
                numberScore = 30;
              } else {
                numberScore = 0;
              }
              if (numberScore > score) {
                score = numberScore;
              }
            }
          }
        }

        AccountInfo scoredResult;
        // A score of 0 means no rule matched, so the contact is dropped. AccountInfo pairs the
        // entry with its score for the sort below.
        if (score > 0) {
          scoredResult = new AccountInfo(scoredEntry, new Integer(score));
        } else {
          scoredResult = null;
        }
        if (scoredResult != null) {
          scoredContacts.add(scoredResult);
        }
      }

      // Scored contacts are sorted, unwrapped back to ContactEntry and passed to take with 4.
      List sortedContacts = CollectionsKt.sortedWith(scoredContacts,
          new ChainedComparator(new ContactComparator((byte) 10), (byte) 0));
      List displayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedContacts, 10));
      for (Object scoredObj : sortedContacts) {
        displayList.add((ContactEntry) ((AccountInfo) scoredObj).first);
      }
      // take returns fewer than four entries when fewer contacts scored, and an empty list when
      // none did.
      copyTopContacts = CollectionsKt.take(displayList, 4);
    }

    // Starred contacts come from the full list, so the contacts query does not narrow them.
    List starredContacts = new ArrayList();
    Iterator starredIterator = contactEntries.iterator();
    while (starredIterator.hasNext()) {
      Object starredObj = starredIterator.next();
      ContactEntry starredEntry = (ContactEntry) starredObj;
      if (starredEntry.starred) {
        starredContacts.add(starredObj);
      }
    }

    // Voicemail is the full request.recordings, including recordings linked to calls above,
    // because matching removed them only from the local copy.
    List voicemail = request.recordings;
    String voicemailDial = bundle.dial;
    String searchText = bundle.recentsQuery;
    String contactsQuery4 = bundle.contactsQuery;
    String callsQuery2 = bundle.vaultQuery;
    VaultFilter phoneNumberList = bundle.vaultFilter;
    RequestSettings finalDial = request.settings;
    boolean existingFeatures = finalDial.existingFeatures;
    boolean vaultStatus = finalDial.vaultStatus;
    boolean nameChange = finalDial.nameChange;
    boolean installIfExists = finalDial.installIfExists;
    boolean includeVoicemail = finalDial.includeVoicemail;
    boolean isEncryptionEnabled = bundle.isEncryptionEnabled;
    int autoDeleteDays = bundle.autoDeleteDays;
    // This is the only place s uses settings: call-log availability is read fresh on each run.
    boolean spamEnabled = settings.getCallLogAccess().isAvailable();
    String quotaRemaining = bundle.message;

    // Content2 takes its arguments by position, so this order must be kept. It mixes the computed
    // lists, bundle strings, request flags and the pass-through contacts, event and phoneNumbers
    // values.
    return new Content2(movedResults, copyContacts, starredContacts,
        voicemail, copyTopContacts, voicemailDial, searchText,
        contactsQuery4, callsQuery2, phoneNumberList,
        existingFeatures, vaultStatus, nameChange, installIfExists,
        includeVoicemail, isEncryptionEnabled, autoDeleteDays,
        contacts, spamEnabled,
        event, phoneNumbers, quotaRemaining
    );
  }
}
